/*
 * Only the component name and the event are kept; target, issuer, message and mask are accepted
 * but not stored.
 */
package app.events;

/** A component analytics event: the component type and what happened (the mask marks defaulted arguments). */
public final class PaymentDetails {
    public final String component;
    public final PaymentEvent event;

    public PaymentDetails(String component, PaymentEvent event, Object target, Object issuer, Object message, int mask) {
        this.component = component;
        this.event = event;
    }
}
