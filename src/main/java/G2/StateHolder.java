/*
 * Wraps one state object fixed at construction. getValue returns that same object every time.
 */
package G2;

/**
 * The current state of a delegate: getValue gives it.
 */
public final class StateHolder {
    private final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
