// Stand-in for kotlinx.coroutines.flow.FlowCollector (shrunk name): e = emit.
package Zc;

import kotlin.coroutines.Continuation;

public interface i {
    Object e(Object value, Continuation<Object> continuation);
}
