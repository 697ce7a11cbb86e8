package app.banking;

import address.lookup.TextSuggestion;

/** One bank of the online banking list. */
public final class BankItem extends TextSuggestion {
    public final String id;
    public final String name;

    public BankItem(String id, String name) {
        // The bank's name is both the suggestion text and toString, so a list shows the name
        // however it renders an item.
        super(name);
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
