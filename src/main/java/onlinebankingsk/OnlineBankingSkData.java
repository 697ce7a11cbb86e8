/*
 * The immutable state of the component: its payment data plus input-valid and ready flags,
 * answered through the ComponentStateData accessors.
 */
package onlinebankingsk;

import com.adyen.checkout.components.core.PaymentComponentData;

import app.checkout.ComponentStateData;

/** State of the online banking SK component. */
public final class OnlineBankingSkData implements ComponentStateData {
    public final PaymentComponentData data;
    public final boolean isInputValid;
    public final boolean isReady;

    public OnlineBankingSkData(PaymentComponentData data, boolean isInputValid, boolean isReady) {
        this.data = data;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
    }

    @Override
    public boolean a() {
        return c3.a_2.t(this);
    }

    /**
     * b and c return the stored flags unchanged.
     */
    @Override
    public boolean b() {
        return isInputValid;
    }

    @Override
    public boolean c() {
        return isReady;
    }

    @Override
    public PaymentComponentData getData() {
        return data;
    }
}
