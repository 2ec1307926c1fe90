#!/bin/bash
# Unpacks the Android libraries (.aar) onto the class path and builds R and the resources package with Debian's aapt.
# Usage: aapt.sh <build dir>   (run by Maven in generate-sources)
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$out/aars
rm -rf "$aars" "$out/generated-sources/r" "$out/classes" "$out/test-classes"
mkdir -p "$aars" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools" "$out/ids/values"

unpack() { # list-file class-dir
    tr ':' '\n' < "$1" | while read -r aar; do
        [ -n "$aar" ] || continue
        dir=$aars/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*' > /dev/null 2>&1 || unzip -qo "$jar" -d "$2"; fi
        done
        echo "$dir"
    done
}
unpack "$out/aars-main.txt" "$out/classes" > "$out/aar-dirs.txt"
unpack "$out/aars-test.txt" "$out/test-classes" > /dev/null

res_args=() pkgs=()
while read -r dir; do
    if [ -d "$dir/res" ]; then
        # aapt1 does not read some aapt2 spellings
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="fraction" name="\1">\2%</item>#g' {} +
        find "$dir/res" -path '*values*' -name '*.xml' -exec perl -0pi -e \
            's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s=~s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g; $s#gse' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done < "$out/aar-dirs.txt"

# ids that library layouts use as @id/x before any @+id/x
{
    echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    cat "$aars"/*/res/layout*/*.xml 2>/dev/null | grep -o '@id/[A-Za-z0-9_]*' | sort -u | sed 's#@id/\(.*\)#<item type="id" name="\1"/>#'
    echo '</resources>'
} > "$out/ids/values/ids.xml"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_args[@]}" -S "$out/ids" "${assets[@]}" \
    --auto-add-overlay --no-version-vectors --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.alrovex.holyquran
PROPS
