/*
 * Adapts a ResultHandler to SuccessListener: onSuccess passes each result to handler.onResult
 * unchanged, on whatever thread calls it. kind is stored as given.
 */
package callbacks;

import payment.ResultHandler;

import tasks.SuccessListener;

/**
 * Kind 9: passes a task's result on to its result handler.
 */
public class SuccessAdapter implements SuccessListener {
    public final int kind;
    private final ResultHandler handler;

    public SuccessAdapter(int kind, ResultHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        handler.onResult(result);
    }
}
