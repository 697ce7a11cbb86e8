// Stand-in for Kotlin's CollectionsKt (shrunk name): i = collectionSizeOrDefault.
package pb;

import java.util.Collection;

public final class o_2 {
    public static int i(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
