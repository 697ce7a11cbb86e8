package app.dropin;

/**
 * Drop-in service result: the payment failed. Bit 2 of mask leaves reason out.
 */
public final class DropInFailure {
    public final Object errorDialog;
    public final Object reason;

    public DropInFailure(Object errorDialog, Object reason, int mask) {
        this.errorDialog = errorDialog;
        this.reason = (mask & 2) != 0 ? null : reason;
    }
}
