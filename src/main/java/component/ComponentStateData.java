/*
 * Lets callers read a payment component's current data and three separate flags: whether the input
 * is valid, whether it is ready, and whether it can be submitted.
 */
package component;

import com.adyen.checkout.components.core.PaymentComponentData;

/** The state a payment component reports: its data and whether it is valid, ready and submittable. */
public interface ComponentStateData {
    PaymentComponentData getData();

    boolean isInputValid();

    boolean isReady();

    boolean isSubmittable();
}
