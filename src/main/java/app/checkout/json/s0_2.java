package app.checkout.json;

import android.content.Context;

/**
 * The measurement context under its shrunk name: a is its app context, y its logger.
 */
public abstract class s0_2 {
    public Context a;
    public c0_2 y;

    /** Throws unless the logger exists and is initialized. */
    public static void f(c0_2 logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        logger.ensureInitialized();
    }
}
