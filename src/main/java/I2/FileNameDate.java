/*
 * Formats a calendar's moment as a four-digit year, month and day, then a dash, then 24-hour
 * hours, minutes and seconds.
 */
package I2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date text for file names.
 */
public final class FileNameDate {
    public static String format(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
        // Taking the calendar's own zone keeps the digits the calendar itself shows, rather than
        // those of the device's default zone.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}
