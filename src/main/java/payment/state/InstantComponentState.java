/*
 * Component state wrapping payment component data that always reports itself as valid and ready.
 * b() and c() return true unconditionally, and a() is delegated to c3.a_2.t. equals, hashCode and
 * toString depend only on data, since the flags are constant.
 */
package payment.state;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.google.android.gms.internal.measurement.s_2;

import w2.B_2;

public final class InstantComponentState implements B_2 {

    public final PaymentComponentData data;

    public InstantComponentState(final PaymentComponentData data) {
        this.data = data;
    }

    @Override
    public final boolean a() { return c3.a_2.t(this); }

    @Override
    public final boolean b() { return true; }

    @Override
    public final boolean c() { return true; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstantComponentState)) return false;

        PaymentComponentData componentData = ((InstantComponentState)o).data;
        // Only data is compared, because every instance shares the same flag values. data must not
        // be null, or this call throws.
        return data.equals(componentData);
    }

    @Override
    public final PaymentComponentData getData() { return data; }

    @Override
    public final int hashCode() {
        // Only data varies between instances, and the rest of the hash is built from constants, so
        // equal data gives equal hashes.
        int result = s_2.d(data.hashCode() * 31, true, 31);
        return result + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "InstantComponentState(data=" + data + ", isInputValid=true, isReady=true)";
    }
}
