package q1;

import android.text.format.DateUtils;

/**
 * Formats a player time in milliseconds for the time labels: m:ss, or h:mm:ss from an hour up.
 */
public final class a_2 {

    public static String D(long ms) {
        return DateUtils.formatElapsedTime(ms / 1000);
    }
}
