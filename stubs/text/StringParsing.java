// Stand-in for kotlin's StringsKt.toIntOrNull under a renamed name.
package text;

import kotlin.text.StringsKt;

public final class StringParsing {
    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
