/*
 * Holds the IBAN field's validation state as DefaultSepaDelegate builds it.
 */
package sepa.data;

import components.FieldState;

/** Validated SEPA input. */
public final class SepaOutputData {
    public final FieldState ibanState;

    public SepaOutputData(FieldState ibanState) {
        this.ibanState = ibanState;
    }
}
