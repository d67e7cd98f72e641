/*
 * Converts time stamps in seconds to dates and formats dates for display.
 */
package com.dravenor.parents.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeStampUtils {
    /**
     * A Unix time stamp in seconds as a date.
     */
    public static Date stampForDate(String stamp) {
        // Seconds times 1000 give milliseconds, so "90" becomes 90000 ms. A non-numeric or null
        // stamp throws NumberFormatException.
        return new Date(Long.parseLong(stamp) * 1000L);
    }

    public static String dateForString(Date date) {
        // Formats in the device's default time zone, with a new formatter made on each call.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
