/*
 * Pairs a drop-in host with a ListModel that wraps the payment methods. The list is not copied, so
 * later changes made by the caller show through listModel().
 */
package app.supplier;

import android.content.Context;

import com.adyen.checkout.components.core.PaymentMethod;

import java.util.List;

/**
 * The drop-in's payment method list: its host and the list it shows.
 */
public final class PaymentMethodListFragment {
    private final DropInHost host;
    private final ListModel model;

    public PaymentMethodListFragment(DropInHost host, List<PaymentMethod> paymentMethods) {
        this.host = host;
        this.model = new ListModel(paymentMethods);
    }

    public Context requireContext() {
        // The host must also be a Context, or this cast throws ClassCastException.
        return (Context) host;
    }

    public DropInHost host() {
        return host;
    }

    public ListModel listModel() {
        return model;
    }

    public static final class ListModel {
        public final List<PaymentMethod> paymentMethods;

        ListModel(List<PaymentMethod> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }
    }
}
