package util;

import android.text.format.DateUtils;

/**
 * Formats a player time in milliseconds for the time labels: m:ss, or h:mm:ss from an hour up.
 */
public final class TimeFormat {

    public static String format(long ms) {
        // Integer division drops the remainder: 1999 ms shows as one second.
        return DateUtils.formatElapsedTime(ms / 1000);
    }
}
