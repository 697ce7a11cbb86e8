/*
 * Three yes-or-no questions a payment component's state answers, plus the PaymentComponentData it
 * carries.
 */
package w2;

import com.adyen.checkout.components.core.PaymentComponentData;

/**
 * State of a payment component.
 */
public interface B_2 {

    /** Whether the state is valid to submit. */
    boolean a();

    /** Whether the input is valid. */
    boolean b();

    /** Whether the component is ready. */
    boolean c();

    PaymentComponentData getData();
}
