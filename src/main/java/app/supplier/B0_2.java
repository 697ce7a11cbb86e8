package app.supplier;

import android.content.Context;

import com.adyen.checkout.components.core.PaymentMethod;

import java.util.List;

/**
 * The drop-in's payment method list: v = its host, y = the list it shows (in c).
 */
public final class B0_2 {
    private final E_2 host;
    private final ListModel model;

    public B0_2(E_2 host, List<PaymentMethod> paymentMethods) {
        this.host = host;
        this.model = new ListModel(paymentMethods);
    }

    public Context requireContext() {
        return (Context) host;
    }

    public E_2 v() {
        return host;
    }

    public ListModel y() {
        return model;
    }

    public static final class ListModel {
        public final List<PaymentMethod> c;

        ListModel(List<PaymentMethod> c) {
            this.c = c;
        }
    }
}
