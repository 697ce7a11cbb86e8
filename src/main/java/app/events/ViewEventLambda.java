/*
 * A one-argument Kotlin function that passes each ViewEvent it receives, with the stored callback,
 * to the session owner's event handler and returns Unit.
 */
package app.events;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import callbacks.ComponentCallback;

import pay.bybank.SessionOwner;

import app.payment.bridge.ViewEvent;

public final class ViewEventLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final SessionOwner owner;
    public final ComponentCallback callback;

    public ViewEventLambda(SessionOwner sessionOwner, ComponentCallback sessionAccess, int i) {
        // The argument to super is the function's arity, one parameter, as the Kotlin Lambda base
        // class requires.
        super(1);
        this.kind = i;
        this.owner = sessionOwner;
        this.callback = sessionAccess;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so the kind value picks no different behaviour.
        switch (this.kind) {
            case 0:
                ViewEvent it = (ViewEvent) obj;
                // A null event throws here, before the handler is reached.
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.eventHandler.onEvent(it, this.callback);
                return Unit.INSTANCE;
            default:
                ViewEvent it2 = (ViewEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.owner.eventHandler.onEvent(it2, this.callback);
                return Unit.INSTANCE;
        }
    }
}
