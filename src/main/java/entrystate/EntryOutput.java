/*
 * An immutable holder for the single validated field of a one-field component.
 */
package entrystate;

import components.FieldState;

/** Validated input of a one-field component. */
public final class EntryOutput {
    public final FieldState inputField;

    public EntryOutput(FieldState inputField) {
        this.inputField = inputField;
    }
}
