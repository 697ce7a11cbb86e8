// Stand-in for Sentry's Objects.requireNonNull (message first).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
