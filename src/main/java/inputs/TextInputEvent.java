/*
 * An immutable pair of an input event's value and its kind code.
 */
package inputs;

/** An event of a text input: its value, and the kind of event (20: the search query changed). */
public final class TextInputEvent {
    public final Object value;
    public final int kind;

    public TextInputEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
