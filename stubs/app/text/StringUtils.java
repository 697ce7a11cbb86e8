// Stand-in for kotlin.text.StringsKt (substringBefore, substringAfterLast, removeSuffix) under a renamed name.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String substringBefore(String value, char delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    public static String substringAfterLast(String value, char delimiter) {
        return StringsKt.substringAfterLast(value, delimiter, value);
    }

    public static String removeSuffix(String value, String suffix) {
        return StringsKt.removeSuffix(value, (CharSequence) suffix);
    }
}
