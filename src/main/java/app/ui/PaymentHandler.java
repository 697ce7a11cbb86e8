package app.ui;

/** Handles a payment in progress. */
public interface PaymentHandler {
}
