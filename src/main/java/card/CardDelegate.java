/*
 * Holds the current validation of one text input, replaced by a new digits check on every update.
 * Because it starts from an empty string, output is invalid until digits are entered.
 */
package card;

import app.validation.FieldValidator;
import entrystate.EntryOutput;

/** Validates a one-field component's input as it is typed (digits only). */
public final class CardDelegate {
    private EntryOutput output = new EntryOutput(FieldValidator.digits("", address.view.R.string.checkout_field_not_valid));

    public EntryOutput getOutput() {
        return output;
    }

    public void updateInputData(String value) {
        output = new EntryOutput(FieldValidator.digits(value, address.view.R.string.checkout_field_not_valid));
    }
}
