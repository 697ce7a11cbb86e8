// Stand-in for the transport runtime's CreationContextFactory: the app context and its wall and monotonic clocks.
package runtime;

import android.content.Context;
import clock.Clock;

public final class ServiceBundle {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public ServiceBundle(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
