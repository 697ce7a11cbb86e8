/*
 * Turns each IBAN string into a SepaOutputData and publishes it in outputDataState, replacing the
 * previous value.
 */
package sepa.delegate;

import app.state.MutableStateValue;
import app.validation.FieldValidator;
import sepa.data.SepaOutputData;

/** Validates the IBAN as it is typed. */
public final class DefaultSepaDelegate implements SepaDelegate {
    /**
     * Seeded with the result for an empty IBAN, so readers see a state before any typing.
     */
    public final MutableStateValue outputDataState = new MutableStateValue(validate(""));

    @Override
    public void updateInputData(String iban) {
        outputDataState.set(null, validate(iban));
    }

    public void updateInputData(sepa.SepaInputUpdate update) {
        updateInputData(update.iban());
    }

    private static SepaOutputData validate(String iban) {
        return new SepaOutputData(FieldValidator.iban(iban, address.view.R.string.checkout_iban_not_valid));
    }
}
