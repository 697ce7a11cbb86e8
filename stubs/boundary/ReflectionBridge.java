// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: an invocation handler seen through a boundary interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ReflectionBridge {
    public static Object cast(Class type, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
