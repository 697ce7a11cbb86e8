/*
 * An immutable pair of a list item's id and its displayed name.
 */
package l4;

/**
 * An item of a selectable list: its id and the text it shows.
 */
public final class d_2 {
    public final String id;
    public final String name;

    public d_2(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
