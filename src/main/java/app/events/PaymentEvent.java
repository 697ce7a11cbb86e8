/*
 * Has a single constant, SUBMIT, the only event kind defined here.
 */
package app.events;

/** Kinds of component analytics events. */
public enum PaymentEvent {
    SUBMIT
}
