package app.payment.bridge;

/**
 * The second dependency of the card params mapper; it reads nothing from it.
 */
public final class BridgeOptions {
}
