package app.payment.bridge;

import android.app.Application;

import checkout.AvailabilityCallback;

import com.adyen.checkout.components.core.PaymentMethod;

import checkoutconfig.CheckoutConfig;

public interface PaymentStarter {

    /**
     * Begins a payment for one method, reporting progress through the given listener.
     */
    void start(Application applicationContext, PaymentMethod paymentMethod, CheckoutConfig checkoutConfiguration, AvailabilityCallback listener);
}
