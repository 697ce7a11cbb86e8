package dropin.action;

import Db.l;

import com.adyen.checkout.components.core.action.RedirectAction;

/**
 * Payment action state wrapping a redirect action for the drop-in.
 */
public final class RedirectActionHolder extends PaymentActionState {
    public final RedirectAction action;

    public RedirectActionHolder(RedirectAction action) {
        super();
        l.e("action", action);
        this.action = action;
    }
}
