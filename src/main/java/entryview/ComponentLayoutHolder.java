/*
 * A layout holding one text field: the constructor adds the field's input layout, and initView
 * stores the delegate and localized context and attaches focus and text listeners that are given
 * this holder.
 */
package entryview;

import android.content.Context;
import android.widget.LinearLayout;

/** A one-field component view; the field's error shows when it loses focus. */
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

    /**
     * The listeners exist only after this call, so the field reports nothing before it. Call it
     * once: a second call replaces the focus listener but adds a second text watcher.
     */
    public void initView(entry.ComponentDelegate delegate, Context localizedContext) {
        this.delegate = delegate;
        this.localizedContext = localizedContext;
        binding.editText.setOnFocusChangeListener(new app.focus.FocusChangeHandler(5, this));
        binding.editText.addTextChangedListener(new app.listeners.DelegatingListener(7, this));
    }
}
