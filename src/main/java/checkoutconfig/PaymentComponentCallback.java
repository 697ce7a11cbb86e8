/*
 * Callback a payment component reports to: every state change, a submit carrying the state to
 * send, and errors as ComponentException.
 */
package checkoutconfig;

import app.checkout.ComponentStateData;
import app.error.ComponentException;

/** What a payment component reports to its host. */
public interface PaymentComponentCallback {
    void onStateChanged(ComponentStateData state);

    void onSubmit(ComponentStateData state);

    void onError(ComponentException error);
}
