// Stand-in for androidx.window's ConsumerAdapter.Subscription, type only: nothing on this host disposes a subscription.
package windowing;

import java.lang.reflect.Method;

public final class ListenerSubscription {
    public ListenerSubscription(Method removeMethod, Object target, Object consumer) {
    }
}
