// Stand-in for a shrunk merged helper class: o = kotlin-reflect's storage getValue (the lazy value's result).
package c3;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object o(Function0<?> lazyValue, Object property) {
        return lazyValue.invoke();
    }
}
