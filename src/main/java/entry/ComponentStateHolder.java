/*
 * Turns each text a one-field view reports into a new validated output and publishes it in
 * outputState, which always holds the result for the latest input.
 */
package entry;

import app.state.MutableStateValue;
import app.validation.FieldValidator;
import entrystate.EntryOutput;

/** Validates a one-field component's input into its output state (digits only). */
public final class ComponentStateHolder implements ComponentDelegate {
    /**
     * Seeded with the result for empty input, so observers have a state before any typing.
     */
    public final MutableStateValue outputState = new MutableStateValue(validate(""));

    @Override
    public void updateInputData(String value) {
        outputState.set(null, validate(value));
    }

    /** Applies an update that writes the field's text. */
    public void updateInputData(ui.inputs.InputDataUpdater update) {
        // The input starts as empty text, not the last value, so the field is validated as
        // whatever the update writes, or as empty if it writes nothing.
        freetext.FreeTextInputData input = new freetext.FreeTextInputData();
        update.invoke(input);
        updateInputData(input.text);
    }

    private static EntryOutput validate(String value) {
        return new EntryOutput(FieldValidator.digits(value, address.view.R.string.checkout_field_not_valid));
    }
}
