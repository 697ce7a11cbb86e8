/*
 * Holds the payment method and, once a host sets eventListener, emits a fresh ready state on each
 * submit.
 */
package h2;

import app.payment.bridge.ReadyState;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.InstantPaymentMethod;

import payment.state.InstantComponentState;
import kotlin.jvm.functions.Function1;

/**
 * Delegate of a component that takes no input: submitting emits a ready state for its payment
 * method.
 */
public final class InstantDelegate implements address.lookup.SubmittableDelegate {
    public final PaymentMethod paymentMethod;
    public Function1<Object, Object> eventListener;
    public G2.c_2 params;

    public InstantDelegate(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public G2.c_2 getComponentParams() {
        return params;
    }

    @Override
    public void submit() {
        if (eventListener != null) {
            eventListener.invoke(new ReadyState(new InstantComponentState(new PaymentComponentData<>(new InstantPaymentMethod(paymentMethod.getType())))));
        }
    }
}
