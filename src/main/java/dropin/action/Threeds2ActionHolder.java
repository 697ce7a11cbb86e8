/*
 * Wraps a 3DS2 action as a payment action state; the constructor throws when given a null action.
 */
package dropin.action;

import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.components.core.action.Threeds2Action;

public final class Threeds2ActionHolder extends PaymentActionState {
    public final Threeds2Action action;

    public Threeds2ActionHolder(Threeds2Action action) {
        super();
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
}
