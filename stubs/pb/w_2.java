// Stand-in for Kotlin's CollectionsKt (shrunk name): L = single.
package pb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static Object L(List list) {
        return CollectionsKt.single(list);
    }
}
