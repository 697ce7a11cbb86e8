// Stand-in for Sentry's Objects.requireNonNull under a renamed name, (message, value) order.
package util;

public final class Require {
    public static Object nonNull(String message, Object value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
