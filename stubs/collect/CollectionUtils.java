// Stand-in for kotlin.collections.CollectionsKt.contains under a renamed name.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static boolean contains(List list, Object element) {
        return CollectionsKt.contains(list, element);
    }
}
