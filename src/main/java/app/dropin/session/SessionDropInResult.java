/*
 * Pairs a success flag with the payment's result; both are fixed at construction.
 */
package app.dropin.session;

/**
 * Outcome of a session drop-in payment: whether it succeeded and its result.
 */
public final class SessionDropInResult {
    public final boolean success;
    public final Object result;

    public SessionDropInResult(boolean success, Object result) {
        this.success = success;
        this.result = result;
    }
}
