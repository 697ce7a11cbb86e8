/*
 * Tracks focus and check state for a stored card's security code field, and works out from them
 * whether its icon is shown.
 */
package components;

/** A stored card's security code field; its check icon shows while focused or checked. */
public final class StoredCardComponent {
    public boolean hasFocus;
    public boolean dirty;
    public boolean iconChecked;
    public boolean iconShown;

    public void refreshIconState() {
        iconShown = hasFocus || iconChecked;
    }

    /**
     * The icon is recomputed at once here, but assigning hasFocus directly does not recompute it,
     * so call refreshIconState after changing hasFocus.
     */
    public void setIconChecked(boolean checked) {
        iconChecked = checked;
        refreshIconState();
    }
}
