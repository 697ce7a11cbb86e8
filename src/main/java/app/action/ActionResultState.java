/*
 * Wraps a value and sets consumed on the first read; later reads still return the same value and
 * leave the flag true.
 */
package app.action;

/**
 * A result handed on once: reading its value marks it consumed.
 */
public final class ActionResultState {
    private final Object value;
    public boolean consumed;

    public ActionResultState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        consumed = true;
        return value;
    }
}
