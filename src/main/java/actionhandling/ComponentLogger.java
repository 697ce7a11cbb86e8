/*
 * Collects every submitted analytics event in events, in arrival order, and writes a debug line
 * for each.
 */
package actionhandling;

import java.util.ArrayList;
import java.util.List;

import app.events.ComponentSettings;
import app.events.PaymentDetails;
import app.logging.LogLevel;
import app.logging.Logger;

/** A component's analytics sink: keeps the events it is given and logs them. */
public final class ComponentLogger implements ComponentSettings {
    public final List<PaymentDetails> events = new ArrayList<>();

    @Override
    public void submit(PaymentDetails details) {
        events.add(details);
        // The check skips building the message text when debug logging is off. The event is stored
        // either way.
        if (Logger.logger.isLoggable(LogLevel.DEBUG)) {
            Logger.logger.log(LogLevel.DEBUG, "CO.ComponentLogger", "event " + details.event + " for " + details.component, null);
        }
    }
}
