/*
 * Reports a payment method as unavailable to an AvailabilityCallback when the is-ready-to-pay task
 * fails or completes through this listener. The callback is held through a WeakReference, so once
 * it has been collected the result is dropped.
 */
package app.bundle;

import checkout.AvailabilityCallback;

import com.adyen.checkout.components.core.PaymentMethod;

import java.lang.ref.WeakReference;

import tasks.CompleteListener;
import tasks.FailureListener;

/**
 * A failed or cancelled is-ready-to-pay request reports the payment method as not available.
 */
public class ReadyToPayListener implements FailureListener, CompleteListener {
    private final MultiValueHolder owner;
    private final WeakReference<AvailabilityCallback> callbackReference;
    private final PaymentMethod paymentMethod;

    public ReadyToPayListener(MultiValueHolder owner, WeakReference callbackReference, PaymentMethod paymentMethod) {
        this.owner = owner;
        this.callbackReference = callbackReference;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void onFailure(Exception exception) {
        notAvailable();
    }

    @Override
    public void onComplete() {
        notAvailable();
    }

    /**
     * Both onFailure and onComplete end here, and each reports false together with the stored
     * payment method.
     */
    private void notAvailable() {
        AvailabilityCallback callback = callbackReference.get();
        if (callback != null) {
            callback.onAvailabilityResult(false, paymentMethod);
        }
    }
}
