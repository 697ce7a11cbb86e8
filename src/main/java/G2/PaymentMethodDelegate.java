/*
 * Lets callers read a delegate's payment method type through p.
 */
package G2;

/**
 * Delegate of a payment method: p is its type.
 */
public interface PaymentMethodDelegate {

    String p();
}
