/*
 * Inflates the bank dropdown layout. On bind it fills the dropdown with the delegate's banks and
 * attaches click listeners, and unbind detaches them so the views stop calling back into this
 * view.
 */
package ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import address.lookup.BindableView;
import address.lookup.ItemListAdapter;

/** The online banking component's view: the bank dropdown in its input layout and the terms link. */
public final class OnlineBankingView extends LinearLayout implements BindableView {
    public static int TAG;

    public OnlineBankingDelegate delegate;
    public final ItemListAdapter adapter;
    public final OnlineBankingViewBinding binding;
    public Context localizedContext;

    public OnlineBankingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(address.view.R.layout.online_banking_view, this, true);
        // The binding looks views up by id, so it must follow the inflate call or its fields come
        // back null.
        binding = new OnlineBankingViewBinding(this);
        adapter = new ItemListAdapter(context);
        binding.autoCompleteTextView.setAdapter(adapter);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bind(G2.ComponentDelegate componentDelegate, androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context) {
        if (!(componentDelegate instanceof OnlineBankingDelegate)) {
            // Any other delegate type is rejected before anything is stored.
            throw new IllegalArgumentException("Unsupported delegate type");
        }
        delegate = (OnlineBankingDelegate) componentDelegate;
        localizedContext = context;
        // The bank list is read through OnlineBankingDelegateImpl, so the delegate must also be
        // that class.
        adapter.setItems(((OnlineBankingDelegateImpl) componentDelegate).getBanks());
        binding.autoCompleteTextView.setOnItemClickListener(new ItemClickListener(this, binding.autoCompleteTextView, 0));
        binding.termsTextView.setOnClickListener(new ClickListener(0, this));
    }

    @Override
    public void unbind() {
        binding.autoCompleteTextView.setOnItemClickListener(null);
        binding.termsTextView.setOnClickListener(null);
    }
}
