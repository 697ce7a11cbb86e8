/*
 * Builds the IBAN field at construction and wires its listeners in initView, which must run before
 * the field is used; sepaDelegate stays null until then.
 */
package sepa.view;

import android.content.Context;
import android.widget.LinearLayout;

import app.listeners.DelegatingListener;
import sepa.delegate.SepaDelegate;
import ui.inputs.FocusChangeHandler;
import viewbinding.SepaViewBinding;

/** The SEPA component's view: the IBAN; its error shows when the field loses focus. */
public final class SepaView extends LinearLayout {
    public static int MODE;

    public SepaDelegate sepaDelegate;
    public final SepaViewBinding binding;

    public SepaView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = new SepaViewBinding(context);
        addView(binding.ibanLayout);
    }

    public void initView(SepaDelegate delegate, Context localizedContext) {
        // The delegate is stored before the listeners are attached, so a listener that fires at
        // once already finds it.
        sepaDelegate = delegate;
        binding.ibanInput.setOnFocusChangeListener(new FocusChangeHandler(this, localizedContext, 2));
        binding.ibanInput.addTextChangedListener(new DelegatingListener(2, this));
    }
}
