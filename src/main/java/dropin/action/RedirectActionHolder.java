/*
 * Wraps a redirect action as a payment action state; the constructor throws when given a null
 * action.
 */
package dropin.action;

import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.components.core.action.RedirectAction;

public final class RedirectActionHolder extends PaymentActionState {
    public final RedirectAction action;

    public RedirectActionHolder(RedirectAction action) {
        super();
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
}
