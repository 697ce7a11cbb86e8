/*
 * Builds the card number and PIN fields, then wires them in initView: each field gets a focus
 * handler, the card number gets a delegating text listener, and the PIN gets this view as its
 * watcher. Each PIN change sends the current card number and the new PIN to the delegate together.
 */
package ui.inputs;

import address.lookup.BindableView;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import databinding.GiftCardViewBinding;
import androidx.lifecycle.LifecycleOwner;

import giftcard.GiftCardDelegate;

/** The gift card component's view: card number and PIN (it watches the PIN); errors show when a field loses focus. */
public final class GiftCardView extends LinearLayout implements TextWatcher, BindableView {
    public static int MODE;

    /**
     * Null until initView runs; a PIN edit before that throws NullPointerException in
     * afterTextChanged.
     */
    public GiftCardDelegate giftCardDelegate;
    public final GiftCardViewBinding binding;

    public GiftCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = new GiftCardViewBinding(context);
        addView(binding.cardNumberLayout);
        addView(binding.pinLayout);
    }

    public void initView(GiftCardDelegate delegate, Context localizedContext) {
        giftCardDelegate = delegate;
        binding.cardNumberInput.setOnFocusChangeListener(new FocusChangeHandler(this, localizedContext, 0));
        binding.pinInput.setOnFocusChangeListener(new FocusChangeHandler(this, localizedContext, 1));
        binding.cardNumberInput.addTextChangedListener(new app.listeners.DelegatingListener(5, this));
        binding.pinInput.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable pin) {
        // The card number is read from its field at the moment the PIN changes, so both values
        // sent are current.
        giftCardDelegate.updateInputData(binding.cardNumberInput.getText().toString(), pin.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bind(G2.ComponentDelegate delegate, LifecycleOwner lifecycleOwner, Context localizedContext) {
        // A delegate that is not a GiftCardDelegate throws ClassCastException here.
        initView((GiftCardDelegate) delegate, localizedContext);
    }

    @Override
    public void unbind() {
    }
}
