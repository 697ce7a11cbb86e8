/*
 * Builds the address lookup view as a LookupView, whichever entry point is used. Both ViewFactory
 * methods route to createLookupView, which needs only a Context, and the inflater path takes the
 * inflater's context.
 */
package address.lookup;

import android.content.Context;
import android.view.LayoutInflater;

import address.view.LookupView;

/**
 * Creates the address lookup view.
 */
public final class AddressLookupViewFactory implements ViewFactory {

    /**
     * The factory keeps no state, so one shared instance serves every provider.
     */
    public static final AddressLookupViewFactory INSTANCE = new AddressLookupViewFactory();

    public final BindableView createLookupView(ComponentProvider componentProvider, Context context) { return new LookupView(context); }

    @Override
    public final BindableView createView(ComponentProvider componentProvider, Context context) { return createLookupView(componentProvider, context); }

    @Override
    public final BindableView createViewFromInflater(ComponentProvider componentProvider, LayoutInflater inflater) { return createLookupView(componentProvider, inflater.getContext()); }
}
