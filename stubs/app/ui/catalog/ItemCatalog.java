// Stand-in for kotlinx.serialization's SerialDescriptorImpl under a renamed name: element names and descriptors.
package app.ui.catalog;

public final class ItemCatalog {
    public final String[] titles;
    public final Entry[] entries;

    public ItemCatalog(String[] titles, Entry[] entries) {
        this.titles = titles;
        this.entries = entries;
    }

    public interface Entry {
        String getLabel();
    }
}
