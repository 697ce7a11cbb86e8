// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a readable name: the shrunk state flow Zc.S with set = updateState, getValue.
package app.state;

public final class MutableStateValue extends Zc.S {
    public MutableStateValue(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return i();
    }

    /** updateState(expected, new): expected null sets unconditionally. */
    public boolean set(Object expected, Object newValue) {
        return k(expected, newValue);
    }
}
