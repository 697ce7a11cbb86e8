/*
 * An immutable dropdown entry for one country; getDisplayText returns the name, so the code itself
 * is never shown as text.
 */
package d6;

/**
 * Dropdown item for a country: its code, display name and whether it is the selected one.
 */
public final class CountryItem {

    public final String code;
    public final String name;
    public final boolean selected;

    public CountryItem(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    /** Display text. */
    public final String getDisplayText() { return name; }
}
