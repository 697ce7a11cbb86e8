/*
 * A stateless singleton that acts as both the provider and its own view factory.
 */
package providers;

import address.lookup.BindableView;
import address.lookup.ComponentProvider;
import address.lookup.ViewFactory;

import android.content.Context;
import android.view.LayoutInflater;

import ui.inputs.GiftCardView;

/**
 * The meal voucher's default view type, handed out by the meal voucher's gift card delegate: it
 * makes the gift card view.
 */
public final class DefaultProvider implements ComponentProvider, ViewFactory {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }

    @Override
    public ViewFactory getViewFactory() {
        return this;
    }

    @Override
    public BindableView createView(ComponentProvider componentProvider, Context context) {
        // Ignores the provider argument and builds a new view on each call.
        return new GiftCardView(context);
    }

    @Override
    public BindableView createViewFromInflater(ComponentProvider componentProvider, LayoutInflater inflater) {
        // Inflates nothing and uses only the inflater's context, so both paths give the same view.
        return createView(componentProvider, inflater.getContext());
    }
}
