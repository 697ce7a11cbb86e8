/*
 * Marks a failed payment; the constructor stores none of its arguments.
 */
package app.dropin;

/**
 * Drop-in service result: the payment failed.
 */
public final class DropInFailure {
    public DropInFailure(Object errorDialog, Object reason, int mask) {
    }
}
