/*
 * A single shared instance builds a fresh, unbound OnlineBankingView on each call; both methods
 * ignore the provider argument, and the inflater variant uses the inflater's context.
 */
package ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;

import address.lookup.BindableView;
import address.lookup.ComponentProvider;
import address.lookup.ViewFactory;

/** Makes the online banking component's view. */
public final class OnlineBankingViewFactory implements ViewFactory {
    public static final OnlineBankingViewFactory INSTANCE = new OnlineBankingViewFactory();

    /**
     * Private, so INSTANCE stays the only factory.
     */
    private OnlineBankingViewFactory() {
    }

    @Override
    public BindableView createView(ComponentProvider componentProvider, Context context) {
        return new OnlineBankingView(context);
    }

    @Override
    public BindableView createViewFromInflater(ComponentProvider componentProvider, LayoutInflater inflater) {
        return new OnlineBankingView(inflater.getContext());
    }
}
