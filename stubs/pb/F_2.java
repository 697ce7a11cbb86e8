// Stand-in for kotlin.collections.MapsKt (shrunk name): f = mapOf(vararg pairs), in pair order.
package pb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class F_2 {
    public static Map f(ob.j_2[] pairs) {
        Map map = new LinkedHashMap();
        for (ob.j_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
