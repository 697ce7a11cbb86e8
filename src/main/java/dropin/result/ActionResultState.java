/*
 * handled starts false and becomes true at the first getContent; later reads still return the
 * content, so callers check handled to skip a repeat.
 */
package dropin.result;

/**
 * A result handed on once: reading its content marks it handled.
 */
public final class ActionResultState {
    private final Object content;
    public boolean handled;

    public ActionResultState(Object content) {
        this.content = content;
    }

    public Object getContent() {
        handled = true;
        return content;
    }
}
