/*
 * Gives the current text of the view's field on demand.
 */
package functions;

import app.focus.BlikFieldHolder;

/** An update of a one-field component's input: the text as the view's field holds it. */
public final class InputDataUpdate {
    public final int kind;
    private final BlikFieldHolder view;

    public InputDataUpdate(int kind, BlikFieldHolder view) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Reads the field each time it is called, so the result tracks what the shopper has typed
     * since, not a snapshot.
     */
    public String text() {
        return view.binding.editText.getText().toString();
    }
}
