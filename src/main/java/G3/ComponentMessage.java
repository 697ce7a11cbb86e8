/*
 * An immutable value that ComponentMessageSender turns into JSON for Dart. Every field is fixed at
 * construction.
 */
package G3;

/**
 * A message from a component view to the Dart side: its kind, the component it is about and its
 * data. Bit 8 of mask leaves paymentResult out.
 */
public final class ComponentMessage {
    public final ComponentMessageType type;
    public final String componentId;
    public final Object data;
    public final Object paymentResult;

    public ComponentMessage(ComponentMessageType type, String componentId, Object data, Object paymentResult, int mask) {
        this.type = type;
        this.componentId = componentId;
        this.data = data;
        // Only the 8 bit of mask is tested. A mask of 8 or 9 sets paymentResult to null, a mask of
        // 0 or 7 keeps it.
        this.paymentResult = (mask & 8) != 0 ? null : paymentResult;
    }
}
