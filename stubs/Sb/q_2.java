// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer (shrunk name): f = the Java analogue of a built-in class, or null.
package Sb;

import java.util.HashMap;
import java.util.Map;

public class q_2 {
    private static final Map<String, Class<?>> ANALOGUES = new HashMap<>();

    static {
        // kotlin.Any maps to Object here; JvmBuiltInsCustomizer gives no analogue for Any.
        ANALOGUES.put("kotlin.Any", Object.class);
        ANALOGUES.put("kotlin.CharSequence", CharSequence.class);
        ANALOGUES.put("kotlin.Comparable", Comparable.class);
        ANALOGUES.put("kotlin.Number", Number.class);
        ANALOGUES.put("kotlin.Throwable", Throwable.class);
        ANALOGUES.put("kotlin.collections.Iterable", Iterable.class);
        ANALOGUES.put("kotlin.collections.Collection", java.util.Collection.class);
        ANALOGUES.put("kotlin.collections.List", java.util.List.class);
        ANALOGUES.put("kotlin.collections.Set", java.util.Set.class);
        ANALOGUES.put("kotlin.collections.Map", java.util.Map.class);
    }

    public gc.i f(Tb.f_2 classDescriptor) {
        Class<?> analogue = ANALOGUES.get(classDescriptor.fqName());
        return analogue == null ? null : new gc.i(analogue);
    }
}
