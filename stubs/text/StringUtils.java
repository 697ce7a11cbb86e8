// Stand-in for kotlin.text.StringsKt (trim) under a renamed name.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
