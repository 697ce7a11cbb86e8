/*
 * Immutable component state that wraps one PaymentComponentData. It reports itself as always ready
 * and submittable and leaves input validity to StateValidator. Equality and hashing depend only on
 * the wrapped data.
 */
package pay.bybank;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.google.android.gms.internal.measurement.s_2;

import component.ComponentStateData;

public final class PayByBankUsComponentState implements ComponentStateData {
    public final PaymentComponentData data;

    public PayByBankUsComponentState(PaymentComponentData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayByBankUsComponentState)) {
            return false;
        }
        PayByBankUsComponentState payByBankUsComponentState = (PayByBankUsComponentState) other;
        // Two states are equal exactly when their data objects are equal.
        return this.data.equals(payByBankUsComponentState.data);
    }

    @Override // component.ComponentStateData
    public PaymentComponentData getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        // The hash takes only data's hash and constants, so states that are equal by data always
        // hash alike.
        return Boolean.hashCode(true) + s_2.d(this.data.hashCode() * 31, true, 31);
    }

    @Override // component.ComponentStateData
    public boolean isInputValid() {
        // StateValidator gets the whole state, not just its data.
        return validation.StateValidator.isValid(this);
    }

    @Override // component.ComponentStateData
    public boolean isReady() {
        return true;
    }

    @Override // component.ComponentStateData
    public boolean isSubmittable() {
        return true;
    }

    @Override
    public String toString() {
        return "PayByBankUSComponentState(data=" + this.data + ", isInputValid=true, isReady=true)";
    }
}
