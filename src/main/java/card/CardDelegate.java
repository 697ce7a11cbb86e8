package card;

import app.validation.FieldValidator;
import entrystate.EntryOutput;

/** A one-field component's validated input (digits only). */
public final class CardDelegate {
    private final EntryOutput output = new EntryOutput(FieldValidator.digits("", address.view.R.string.checkout_field_not_valid));

    public EntryOutput getOutput() {
        return output;
    }
}
