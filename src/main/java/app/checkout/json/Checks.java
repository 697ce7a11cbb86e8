package app.checkout.json;

import H7.D_2;

/**
 * Argument checks of the measurement runtime.
 */
public final class Checks {
    /**
     * Hands value to D_2.h and returns whatever that call returns.
     */
    public static Object requireNotNull(Object value) {
        return D_2.h(value);
    }
}
