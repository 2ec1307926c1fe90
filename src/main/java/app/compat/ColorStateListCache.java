/*
 * Resolves color state lists by resource id. Below API 23 it also keeps its own cache for each
 * context. loadColorStateList first checks that cache under cacheLock and drops any entry whose
 * configuration no longer matches. On a miss it inflates the XML selector and stores the result;
 * if inflation yields nothing, it hands off to DrawableFallbackResolver. From API 23 the platform
 * call is used directly and the cache is skipped. The map has weak Context keys, so cached lists
 * do not keep a context alive once nothing else refers to it.
 */
package app.compat;

import app.content.DrawableFallbackResolver;

import app.res.ColorStateListParser;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

import app.ui.rating.DrawableManager;

public abstract class ColorStateListCache {
    private static ColorStateList inflateColorStateList(Context context, int resId) {
        // Each thread reuses one TypedValue, created on first use, so repeated lookups allocate
        // nothing and threads never share it.
        ThreadLocal threadLocal = typedValueHolder;
        TypedValue value = (TypedValue) threadLocal.get();
        if (value == null) {
            value = new TypedValue();
            threadLocal.set(value);
        }
        // The final true resolves references, so value.type describes the resource an alias
        // finally points at.
        context.getResources().getValue(resId, value, true);
        int type = value.type;
        // plain color values have no XML selector to inflate
        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return null;
        }
        Resources resources = context.getResources();
        XmlResourceParser xml = resources.getXml(resId);
        // Any parse failure is logged and turned into null, so loadColorStateList falls through to
        // its fallback rather than throwing.
        try {
            return ColorStateListParser.parse(resources, xml, context.getTheme());
        } catch (Exception e) {
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    public static void storeColorStateList(Context context, int resId, ColorStateList colorStateList) {
        // The map and its arrays are shared between threads, and loadColorStateList reads them
        // under the same lock.
        synchronized (cacheLock) {
            WeakHashMap map = colorStateListMap;
            SparseArray sparseArray = (SparseArray) map.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                map.put(context, sparseArray);
            }
            // The entry records the configuration current at store time, which loadColorStateList
            // compares against later; append replaces any entry already under resId.
            sparseArray.append(resId, new ColorStateListEntry(colorStateList, context.getResources().getConfiguration()));
        }
    }

    public static ColorStateList loadColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(resId);
        }
        ColorStateList colorStateList = null;
        synchronized (cacheLock) {
            SparseArray sparseArray = (SparseArray) colorStateListMap.get(context);
            if (sparseArray != null) {
                if (sparseArray.size() > 0) {
                    ColorStateListEntry colorStateListEntry = (ColorStateListEntry) sparseArray.get(resId);
                    if (colorStateListEntry != null) {
                        // a cached list is only valid for the configuration it was made in
                        if (colorStateListEntry.configuration.equals(context.getResources().getConfiguration())) {
                            colorStateList = colorStateListEntry.colorStateList;
                        } else {
                            // Removing the stale entry means the code below inflates a fresh list
                            // for the new configuration and stores it again.
                            sparseArray.remove(resId);
                        }
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // Reached on a cache miss, a missing or empty array for this context, or a stale entry.
        colorStateList = inflateColorStateList(context, resId);
        if (colorStateList != null) {
            ColorStateListCache.storeColorStateList(context, resId, colorStateList);
            return colorStateList;
        }
        return DrawableFallbackResolver.get(context, resId);
    }

    public static final WeakHashMap colorStateListMap = new WeakHashMap<Context, SparseArray<ColorStateListEntry>>(0);

    public static final Object cacheLock = new Object();

    public static final ThreadLocal typedValueHolder = new ThreadLocal<>();
}
