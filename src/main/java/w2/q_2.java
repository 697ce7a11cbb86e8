package w2;

import checkout.AvailabilityCallback;

import com.adyen.checkout.components.core.PaymentMethod;

/**
 * Told whether a payment method is available (the availability check's callback under its
 * shrunk name).
 */
public interface q_2 extends AvailabilityCallback {
    void a(boolean available, PaymentMethod paymentMethod);

    @Override
    default void onAvailabilityResult(boolean available, PaymentMethod paymentMethod) {
        a(available, paymentMethod);
    }
}
