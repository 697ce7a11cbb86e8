// Stand-in for androidx.window's ConsumerAdapter.Subscription: dispose removes the consumer it was made for.
package windowing;

import java.lang.reflect.Method;

public final class ListenerSubscription {
    private final Method removeMethod;
    private final Object target;
    private final Object consumer;

    public ListenerSubscription(Method removeMethod, Object target, Object consumer) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.consumer = consumer;
    }

    public void dispose() throws ReflectiveOperationException {
        removeMethod.invoke(target, consumer);
    }
}
