package util;

import android.content.Context;
import android.os.Environment;

/**
 * Builds the two halves of a recitation's source: the external storage root plus a folder, and a
 * string resource plus a suffix.
 */
public final class ResourceHelper {

    /**
     * Nothing goes between the storage root and dir, so dir needs its own leading separator.
     */
    public static void appendPath(StringBuilder sb, String dir) {
        sb.append(Environment.getExternalStorageDirectory()).append(dir);
    }

    public static String resolveFile(Context context, int resId, StringBuilder sb, String suffix) {
        // Appends after whatever sb already holds, such as a path from appendPath.
        sb.append(context.getString(resId)).append(suffix);
        return sb.toString();
    }
}
