// Stand-in for the social-login SDK's internal app-events logger: keeps the events logged implicitly, in order.
package events;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public class EventsLogger {
    public final String appId;
    public final List<Pair<String, Bundle>> loggedEvents = new ArrayList<>();

    public EventsLogger(Context context, String appId) {
        this.appId = appId;
    }

    public void logImplicitly(Bundle parameters, String eventName) {
        // Only kept in memory here, while the SDK's logger queues the event to be sent.
        loggedEvents.add(Pair.create(eventName, parameters));
    }
}
