package app.payment.bridge;

/**
 * View event carrying a payload, and the constructor accepts null.
 */
public final class PendingPayloadState extends ViewEvent {

    public final Y3.b_2 payload;

    public PendingPayloadState(Y3.b_2 payload) {
        this.payload = payload;
    }
}
