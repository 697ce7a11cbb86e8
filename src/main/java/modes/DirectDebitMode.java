/*
 * A two-state enum telling whether the component edits its input or confirms it.
 */
package modes;

/** Whether the BACS direct debit component takes input or shows it for confirmation. */
public enum DirectDebitMode {
    INPUT,
    CONFIRMATION
}
