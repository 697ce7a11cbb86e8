/*
 * Ties a delegate to an event handler: the handler goes to SessionOwner and the delegate into an
 * immutable holder.
 */
package h2;

import app.events.ViewEventLambda;
import callbacks.ComponentCallback;
import pay.bybank.SessionOwner;

/**
 * A payment component hosted in a view: delegateHolder gives its delegate; the events its delegate emits go to
 * the event handler it owns.
 */
public class k_2 extends SessionOwner {
    public final DelegateHolder delegateHolder;

    public k_2(G2.ComponentDelegate delegate, EventHandler eventHandler, ComponentCallback callback) {
        super(eventHandler);
        this.delegateHolder = new DelegateHolder(delegate);
        // Only an InstantDelegate gets a listener here, bound to this component and the callback.
        // Any listener it had is replaced, so a delegate wrapped twice reports to the later
        // wrapper.
        if (delegate instanceof InstantDelegate) {
            ((InstantDelegate) delegate).eventListener = new ViewEventLambda(this, callback, 0);
        }
    }

    public static final class DelegateHolder {
        private final G2.ComponentDelegate delegate;

        DelegateHolder(G2.ComponentDelegate delegate) {
            this.delegate = delegate;
        }

        public G2.ComponentDelegate getDelegate() {
            return delegate;
        }
    }
}
