/*
 * A shared formatter for timestamps with millisecond precision and a literal Z suffix.
 */
package W2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The card encryption's generation-time format: ISO-8601 in UTC.
 */
public final class GenerationTimeFormat {
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);

    static {
        // The Z in the pattern is literal text, so the formatter's zone must really be UTC for
        // that suffix to hold.
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
