// Stand-in for kotlin.collections.CollectionsKt.contains under a renamed name.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static boolean contains(List list, Object element) {
        return CollectionsKt.contains(list, element);
    }
}
