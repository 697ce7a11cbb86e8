/*
 * The three ways a card payment can be split.
 */
package n2;

/** How a card payment is split. */
public enum InstallmentOption {
    ONE_TIME,
    REVOLVING,
    REGULAR
}
