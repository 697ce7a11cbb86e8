/*
 * Weakly holds the availability callback, so a pending answer does not keep the callback alive.
 */
package payment;

import checkout.AvailabilityCallback;

import com.adyen.checkout.components.core.PaymentMethod;

import java.lang.ref.WeakReference;

/**
 * Kind 17: hands the is-ready-to-pay answer to the availability callback, while that callback is
 * still reachable.
 */
public class ResultHandler {
    public final int kind;
    private final WeakReference<AvailabilityCallback> callbackReference;
    private final PaymentMethod paymentMethod;

    public ResultHandler(int kind, WeakReference callbackReference, PaymentMethod paymentMethod) {
        this.kind = kind;
        this.callbackReference = callbackReference;
        this.paymentMethod = paymentMethod;
    }

    public void onResult(Object result) {
        AvailabilityCallback callback = callbackReference.get();
        if (callback != null) {
            // Only Boolean.TRUE counts as ready; false, null or any other object, such as the
            // string "true", is reported as not ready. If the callback has been collected, the
            // result is dropped.
            callback.onAvailabilityResult(Boolean.TRUE.equals(result), paymentMethod);
        }
    }
}
