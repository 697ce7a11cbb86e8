package G2;

/**
 * The current state of a delegate: i gives it, j replaces it.
 */
public final class StateHolder {
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object i() {
        return value;
    }

    public void j(Object value) {
        this.value = value;
    }
}
