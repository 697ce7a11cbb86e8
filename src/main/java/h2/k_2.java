package h2;

import app.events.ViewEventLambda;
import callbacks.ComponentCallback;
import pay.bybank.SessionOwner;

/**
 * A payment component hosted in a view: d gives its delegate; the events its delegate emits go to
 * the event handler it owns.
 */
public class k_2 extends SessionOwner {
    public final DelegateHolder d;

    public k_2(G2.b_2 delegate, EventHandler eventHandler, ComponentCallback callback) {
        super(eventHandler);
        this.d = new DelegateHolder(delegate);
        if (delegate instanceof InstantDelegate) {
            ((InstantDelegate) delegate).eventListener = new ViewEventLambda(this, callback, 0);
        }
    }

    public static final class DelegateHolder {
        private final G2.b_2 delegate;

        DelegateHolder(G2.b_2 delegate) {
            this.delegate = delegate;
        }

        public G2.b_2 a() {
            return delegate;
        }
    }
}
