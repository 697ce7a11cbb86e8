// Stand-in for kotlinx.coroutines.flow.Flow (shrunk name): a = collect.
package Zc;

import kotlin.coroutines.Continuation;

public interface h_2 {
    /** collect: hands each value to the collector; returns COROUTINE_SUSPENDED while it keeps collecting. */
    Object a(i collector, Continuation<Object> continuation);
}
