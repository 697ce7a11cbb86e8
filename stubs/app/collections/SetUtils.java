// Stand-in for kotlin.collections.SetsKt.setOf under a renamed name.
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set<String> of(String... elements) {
        return SetsKt.setOf(elements);
    }
}
