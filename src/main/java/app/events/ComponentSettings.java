/*
 * Receives each analytics event a component produces, one PaymentDetails per call.
 */
package app.events;

/** Where a component's analytics events go. */
public interface ComponentSettings {
    void submit(PaymentDetails details);
}
