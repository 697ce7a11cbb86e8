/*
 * A single-constant enum for a configuration's payment flow.
 */
package flow;

/** Payment flow of a component configuration. */
public enum PaymentFlow {
    DEFAULT
}
