// Stand-in for Sentry's Random (shrunk name): b = nextDouble.
package io.sentry.util;

import java.util.Random;

public final class f_2 extends Random {
    public double b() {
        return nextDouble();
    }
}
