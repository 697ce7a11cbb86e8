/*
 * t is true only when state.b() and state.c() both are, and c() is not called when b() is false. o
 * returns lazyValue.invoke() and never reads property.
 */
package c3;

/** Default validity of a component state; also the lazy-value getter of a delegated property. */
public final class a_2 {
    /** isValid: input valid and ready */
    public static boolean t(w2.B_2 state) {
        return state.b() && state.c();
    }

    /** getValue of a lazy value held for a delegated property (kotlin-reflect's storage) */
    public static Object o(kotlin.jvm.functions.Function0<?> lazyValue, Object property) {
        return lazyValue.invoke();
    }
}
