package c3;

/** Default validity of a component state. */
public final class a_2 {
    private a_2() {
    }

    /** isValid: input valid and ready */
    public static boolean t(w2.B_2 state) {
        return state.b() && state.c();
    }
}
