/*
 * A validation result for an invalid field, told apart from others only by the string resource id
 * of its message.
 */
package components;

/** An invalid field, with the string resource of its message. */
public final class LocalizedMessage extends validation.PaymentMethodState {
    public final int messageResId;

    public LocalizedMessage(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public boolean equals(Object other) {
        // Instances with the same resource id are equal, and hashCode returns that id, so equal
        // messages also hash alike.
        return other instanceof LocalizedMessage && messageResId == ((LocalizedMessage) other).messageResId;
    }

    @Override
    public int hashCode() {
        return messageResId;
    }
}
