// Stand-in for androidx.window's ConsumerAdapter handler: a java.util.function.Consumer proxy whose accept goes to the callback.
package windowing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import layout.LayoutInfoCallback;
import reflect.ClassRef;

public final class ConsumerHandler implements InvocationHandler {
    private final ClassRef clazz;
    private final LayoutInfoCallback callback;

    public ConsumerHandler(ClassRef clazz, LayoutInfoCallback callback) {
        this.clazz = clazz;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                callback.invoke(clazz.type.cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                // Returns the callback's identity hash, where androidx.window's handler returns
                // the callback's own hashCode().
                return System.identityHashCode(callback);
            case "toString":
                return callback.toString();
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
