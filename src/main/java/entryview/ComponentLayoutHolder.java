package entryview;

import android.content.Context;
import android.widget.LinearLayout;

/** A one-field component view: its delegate, field binding and localized context. */
public final class ComponentLayoutHolder extends LinearLayout {
    public static int INIT_MARKER;

    public entry.ComponentDelegate delegate;
    public final entryui.EntryFieldBinding binding;
    public Context localizedContext;

    public ComponentLayoutHolder(Context context) {
        super(context);
        binding = new entryui.EntryFieldBinding(context);
        addView(binding.inputLayout);
    }
}
