package app.payment.bridge;

import android.app.Application;

import com.adyen.checkout.components.core.PaymentMethod;

import w2.n_2;
import w2.q_2;

public interface PaymentStarter {

    /**
     * Begins a payment for one method, reporting progress through the given listener.
     */
    void start(Application applicationContext, PaymentMethod paymentMethod, n_2 checkoutConfiguration, q_2 listener);
}
