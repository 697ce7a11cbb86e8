// Stand-in for kotlin's joinToString$default under a renamed name; hands on to CollectionsKt.joinToString.
package joins;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    public static String join(List list, String separator, Object prefix, Object postfix, Object limit, int defaults) {
        // The limit argument is ignored and always -1, so a list is never cut short, unlike
        // Kotlin's default-mask handling.
        return CollectionsKt.joinToString(list, separator, (defaults & 2) != 0 ? "" : (CharSequence) prefix,
                (defaults & 4) != 0 ? "" : (CharSequence) postfix, -1, "...", null);
    }
}
