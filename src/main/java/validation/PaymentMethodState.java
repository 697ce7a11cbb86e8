package validation;

/** Result of validating one field: valid, or invalid with a message. */
public abstract class PaymentMethodState {
}
