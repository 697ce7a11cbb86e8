package w2;

import com.adyen.checkout.components.core.PaymentMethod;

/**
 * Told whether a payment method is available.
 */
public interface q_2 {
    void a(boolean available, PaymentMethod paymentMethod);
}
