package dropin.action;

/**
 * Base of the payment action states the drop-in handles.
 */
public abstract class PaymentActionState {
}
