/*
 * Callback told, for each payment method, whether it can be used, with that method passed back
 * alongside the answer.
 */
package checkout;

import com.adyen.checkout.components.core.PaymentMethod;

/**
 * Told whether a payment method can be used on this device.
 */
public interface AvailabilityCallback {
    void onAvailabilityResult(boolean available, PaymentMethod paymentMethod);
}
