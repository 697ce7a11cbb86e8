// Stand-in for Kotlin's CollectionsKt (shrunk name): l = addAll.
package pb;

import java.util.Collection;

public final class s_2 {
    public static <T> boolean l(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
