// Stand-in for kotlin.text.StringsKt (shrunk name); hands on to the real one.
package Tc;

import kotlin.text.StringsKt;

public final class v_2 {
    /** removeSuffix */
    public static String C(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfterLast(delimiter) */
    public static String K(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String L(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split(delimiters) with ignoreCase false and the given limit (0 = no limit); mask is the defaults' bit set. */
    public static java.util.List F(CharSequence text, String[] delimiters, int limit, int mask) {
        // The mask is ignored, so the given limit is used even where the mask marks it as
        // defaulted.
        return StringsKt.split(text, delimiters, false, limit);
    }
}
