/*
 * Carries the finished payment's result as an untyped object, stored unchanged.
 */
package app.dropin;

/**
 * Drop-in service result: the payment finished with result.
 */
public final class DropInSuccess {
    public final Object result;

    public DropInSuccess(Object result) {
        this.result = result;
    }
}
