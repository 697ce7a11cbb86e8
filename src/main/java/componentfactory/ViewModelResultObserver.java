/*
 * Forwards a component's events to its host, choosing the route by kind. With kind 3 the callback
 * is a ComponentEventListener, and every event goes to onEvent. With any other kind the callback
 * is a PaymentComponentCallback that has separate error, state and submit methods. Both invoke and
 * onSubmit do nothing once active is false.
 */
package componentfactory;

import app.checkout.ComponentStateData;
import app.payment.bridge.ReadyState;
import app.error.ComponentException;
import checkoutconfig.PaymentComponentCallback;
import events.ComponentEventListener;
import onlinebankingcore.OnlineBankingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a component's events to its host: 2 to a PaymentComponentCallback, 3 to a ComponentEventListener. */
public final class ViewModelResultObserver implements Function1<Object, Object> {
    public final int kind;
    public final Object callback;
    /** False once the owner it is observed for is destroyed: nothing more is handed on. */
    public boolean active = true;

    public ViewModelResultObserver(int kind, OnlineBankingViewModel component, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** A state change or an error. */
    @Override
    public Object invoke(Object event) {
        if (!active) {
            return Unit.INSTANCE;
        }
        // Kind 3 passes the event on as it is. Any other kind splits it: a ComponentException goes
        // to onError and everything else is cast to ComponentStateData, so an event of some other
        // type would throw a ClassCastException.
        if (kind == 3) {
            ((ComponentEventListener) callback).onEvent(event);
        } else if (event instanceof ComponentException) {
            ((PaymentComponentCallback) callback).onError((ComponentException) event);
        } else {
            ((PaymentComponentCallback) callback).onStateChanged((ComponentStateData) event);
        }
        return Unit.INSTANCE;
    }

    /** A submission: a listener gets it as a ReadyState, told apart from a state change. */
    public void onSubmit(ComponentStateData state) {
        if (!active) {
            return;
        }
        // A listener has only onEvent, so a submission has to be wrapped; the callback kind has a
        // dedicated onSubmit.
        if (kind == 3) {
            ((ComponentEventListener) callback).onEvent(new ReadyState(state));
        } else {
            ((PaymentComponentCallback) callback).onSubmit(state);
        }
    }
}
