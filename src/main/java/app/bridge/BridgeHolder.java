/*
 * Wraps the first value read back from a stored row, such as a config blob.
 */
package app.bridge;

/**
 * A stored row as read back: primary is its first value.
 */
public final class BridgeHolder {
    public final Object primary;

    public BridgeHolder(Object primary) {
        this.primary = primary;
    }
}
