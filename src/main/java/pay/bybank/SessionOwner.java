/*
 * A base class that keeps the handler which receives each view event together with the callback to
 * answer.
 */
package pay.bybank;

import app.payment.bridge.ViewEvent;
import callbacks.ComponentCallback;

/**
 * Owner of a component's event handler: the events of its component go there.
 */
public class SessionOwner {
    public final EventHandler eventHandler;

    public SessionOwner(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public interface EventHandler {
        void onEvent(ViewEvent event, ComponentCallback callback);
    }
}
