package W2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The card encryption's generation-time format (shrunk name): ISO-8601 in UTC.
 */
public final class a_2 {
    public static final SimpleDateFormat a = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);

    static {
        a.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
