/*
 * LinearLayout that shows an address lookup panel: a payment logo, street, city and area labels,
 * and a RecyclerView of addresses. The constructor inflates the layout and looks up each required
 * child by id, throwing NullPointerException that names the first missing one. It then sets
 * vertical orientation and a top padding. bind accepts only an AddressLookupDelegate. It stores
 * the delegate and the localized context, sets the three labels, and shows the logo for the
 * delegate's environment. Finally it submits the delegate's address list to an adapter that is
 * created on the first bind and reused afterwards. unbind does nothing.
 */
package address.view;

import G2.ComponentDelegate;
import G2.PaymentMethodDelegate;

import L6.PaymentMethodLogos;

import app.logging.Environment;

import Z4.AddressLookupDelegate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import address.lookup.BindableView;

import e6.AddressListAdapter;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;

import yd.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class LookupView extends LinearLayout implements BindableView {

    /**
     * Holds the child views. The constructor assigns it once, after every required child has been
     * found.
     */
    public final A2.c_2 binding;
    /**
     * Null until bind runs. Each bind replaces it with the delegate passed in.
     */
    public AddressLookupDelegate delegate;
    /**
     * Created on the first bind and kept for later binds, so the RecyclerView keeps a single
     * adapter.
     */
    public AddressListAdapter adapter;
    /**
     * Context from the most recent bind. It is used for the labels and for building the adapter.
     */
    public Context localizedContext;

    /**
     * Passes flags 6. Since 6 & 2 is 2, the four-argument constructor replaces attrs with null.
     */
    public LookupView(Context context) { this(context, null, 6, 0); }

    @Override
    public final void unbind() {}

    @Override
    public final void bind(ComponentDelegate delegate, LifecycleOwner lifecycleOwner, final Context localizedContext) {
        // Only AddressLookupDelegate delegates are accepted. Any other type throws before any field is changed.
        if (!(delegate instanceof AddressLookupDelegate)) throw new IllegalArgumentException("Unsupported delegate type");

        AddressLookupDelegate addressDelegate = (AddressLookupDelegate) delegate;
        this.delegate = addressDelegate;
        this.localizedContext = localizedContext;

        A2.c_2 binding = this.binding;
        I6.j_2.v(binding.area, R.string2.address_lookup_area, localizedContext, false);
        I6.j_2.v(binding.city, R.string2.address_lookup_city, localizedContext, false);
        I6.j_2.v(binding.street, R.string2.address_lookup_street, localizedContext, false);

        ImageView logo = binding.logo;
        ComponentDelegate addressDelegate2 = this.delegate;
        // this.delegate was assigned a few lines above, so this check and the next one find it
        // set.
        if (addressDelegate2 == null) { Intrinsics.throwUninitializedPropertyAccessException("delegate"); throw null; }
        Environment environment = addressDelegate2.getComponentParams().getEnvironment();
        PaymentMethodDelegate paymentMethod2 = this.delegate;
        if (paymentMethod2 == null) { Intrinsics.throwUninitializedPropertyAccessException("delegate"); throw null; }
        PaymentMethodLogos.showLogo(logo, environment, paymentMethod2.p(), null, null, 124);

        // The list is read from the delegate's current output data on every bind, so each bind
        // resubmits the latest addresses.
        final Object list = addressDelegate.getOutputData().addresses;

        // The adapter is created only when none exists, which keeps one adapter attached to the
        // RecyclerView across rebinds.
        if (adapter == null) {
            Context localizedContext2 = this.localizedContext;
            // localizedContext was set at the top of bind, so this check finds it set.
            if (localizedContext2 == null) { Intrinsics.throwUninitializedPropertyAccessException("localizedContext"); throw null; }
            AddressListAdapter adapter = new AddressListAdapter(localizedContext2);
            this.adapter = adapter;
            binding.list.setAdapter(adapter);
        }

        ListAdapter adapter2 = this.adapter;
        // ListAdapter.submitList compares the new list with the current one and updates only the
        // rows that changed. The list is cast to List, so a non-list value throws
        // ClassCastException.
        if (adapter2 != null) { adapter2.submitList((List) list); }
    }

    @Override
    public View getView() { return this; }

    /**
     * Passes flags 4. Since 4 & 2 is 0, attrs is kept.
     */
    public LookupView(Context context, AttributeSet attrs) { this(context, attrs, 4, 0); }

    /**
     * Bit 2 of flags decides whether attrs is dropped. The last argument is ignored, and the style
     * argument is always 0.
     */
    public LookupView(Context context, AttributeSet attrs, int flags, int i) { this(context, (flags & 2) != 0 ? null : attrs, 0); }

    public LookupView(Context context, AttributeSet attrs, int flags) {
        super(context, attrs, flags);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as the root attaches the layout's children to it, ready for the
        // id lookups below.
        LayoutInflater.from(context).inflate(R.layout.address_lookup_view, this);

        ImageView logo = (ImageView) d_2.k(this, R.id.lookupPaymentIcon);

        // The required views are checked one at a time, and the first missing one aborts
        // construction with its resource name in the message.
        if (logo != null) {
            RecyclerView list = (RecyclerView) d_2.k(this, R.id.lookupRecycler);
            if (list != null) {
                TextView lookupStreetLabel = (TextView) d_2.k(this, R.id.lookupStreetLabel);
                if (lookupStreetLabel != null) {
                    TextView lookupCityLabel = (TextView) d_2.k(this, R.id.lookupCityLabel);
                    if (lookupCityLabel != null) {
                        TextView lookupAreaLabel = (TextView) d_2.k(this, R.id.lookupAreaLabel);
                        if (lookupAreaLabel != null) {
                            this.binding = new A2.c_2(this, logo, list, lookupStreetLabel, lookupCityLabel, lookupAreaLabel);
                            // Children stack vertically. Only the top padding is non-zero: it
                            // comes from a dimension resource and is truncated to int, so for
                            // example 12.75 px becomes 12.
                            this.setOrientation(VERTICAL);

                            int paddingLeft = 0;
                            int paddingRight = 0;
                            int paddingTop = (int) this.getResources().getDimension(R.dimen.address_lookup_padding_top);
                            int paddingBottom = 0;

                            this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                            return;
                        }

                        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.lookupAreaLabel)));
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.lookupCityLabel)));
                }

                throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.lookupStreetLabel)));
            }

            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.lookupRecycler)));
        }

        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.lookupPaymentIcon)));
    }

}
