/*
 * Serves as a flow collector that turns each emitted value into a call on the owner's request
 * handler. The owner must have its request handler set before values arrive.
 */
package dropin.handler;

import app.checkout.ui.LambdaDispatch;

import dropin.request.ActionRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects emitted requests and hands each one to the owner's request handler.
 */
public final class ActionRequestCollector implements Zc.i {
    public final DropInComponent owner;
    public final int kind;

    public ActionRequestCollector(DropInComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e(Object obj, Continuation<Object> continuation) {
        // Both kinds behave the same: the value is cast to an ActionRequest, so any other type
        // throws ClassCastException, and it is dispatched with LambdaDispatch(12).
        switch (this.kind) {
            case 0:
                ActionRequest actionRequest_1 = (ActionRequest) obj;
                this.owner.requestHandler.dispatch(actionRequest_1, new LambdaDispatch(12));
                return Unit.INSTANCE;
            default:
                ActionRequest actionRequest_2 = (ActionRequest) obj;
                this.owner.requestHandler.dispatch(actionRequest_2, new LambdaDispatch(12));
                return Unit.INSTANCE;
        }
    }
}
