// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a renamed name: element names and descriptors.
package app.ui.picker;

import app.ui.catalog.ItemCatalog;

public final class PickerItems {
    public final String[] titles;
    private final ItemCatalog.Entry[] entries;

    public PickerItems(String[] titles, ItemCatalog.Entry[] entries) {
        this.titles = titles;
        this.entries = entries;
    }

    public ItemCatalog.Entry getEntry(int index) {
        return entries[index];
    }
}
