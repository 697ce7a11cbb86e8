/*
 * Keeps a link to its view so the IBAN is read lazily: iban() returns the field's text when it is
 * called, not the text at the time the update was made.
 */
package sepa;

import sepa.view.SepaView;

/** An update of the SEPA input: the IBAN as the view's field holds it. */
public final class SepaInputUpdate {
    private final SepaView view;
    public final int kind;

    public SepaInputUpdate(SepaView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public String iban() {
        return view.binding.ibanInput.getText().toString();
    }
}
