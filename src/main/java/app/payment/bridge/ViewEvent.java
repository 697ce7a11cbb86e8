package app.payment.bridge;

/**
 * Base of the events a payment component hands to its event handler.
 */
public abstract class ViewEvent {
}
