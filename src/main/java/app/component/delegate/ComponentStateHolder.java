/*
 * Only a SelectPaymentMethod action changes state, storing its item as selected. Any other action,
 * or null, leaves selected unchanged.
 */
package app.component.delegate;

import app.checkout.actions.SelectPaymentMethod;
import app.checkout.items.PaymentMethodItem;

/** Keeps the list component's state; actions change it. */
public final class ComponentStateHolder implements ComponentDelegate {
    public PaymentMethodItem selected;

    public void dispatch(Object action) {
        if (action instanceof SelectPaymentMethod) {
            selected = ((SelectPaymentMethod) action).item;
        }
    }
}
