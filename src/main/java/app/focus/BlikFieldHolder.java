/*
 * The constructor builds the field binding and adds its input layout to this view. initView then
 * stores the delegate and the localized context and attaches the focus and text listeners. Until
 * initView runs, the field has no listeners.
 */
package app.focus;

import android.content.Context;
import android.widget.LinearLayout;

/** A one-field component view; the field's error shows when it loses focus. */
public final class BlikFieldHolder extends LinearLayout {
    public static int INIT_MARKER;

    public blik.BlikDelegate blikDelegate;
    public final blikui.FieldBinding binding;
    public Context localizedContext;

    public BlikFieldHolder(Context context) {
        super(context);
        binding = new blikui.FieldBinding(context);
        addView(binding.inputLayout);
    }

    public void initView(blik.BlikDelegate delegate, Context localizedContext) {
        this.blikDelegate = delegate;
        this.localizedContext = localizedContext;
        // The delegate and context are stored first, so the listeners can reach them through this
        // view.
        binding.editText.setOnFocusChangeListener(new app.focus.FocusChangeHandler(0, this));
        binding.editText.addTextChangedListener(new app.listeners.DelegatingListener(10, this));
    }
}
