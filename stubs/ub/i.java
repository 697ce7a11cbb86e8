// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name): f = invoke, g = create, l = invokeSuspend.
package ub;

import kotlin.coroutines.Continuation;

public abstract class i extends c_2 {

    /**
     * The arity is dropped, while Kotlin's SuspendLambda keeps it for getArity.
     */
    public i(int arity, Continuation<Object> completion) {
        super(completion);
    }

    /** invoke(p1, p2): the real Function2's invoke lands here. */
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke with two arguments is not supported by " + getClass().getName());
    }

    /** create(value, completion) */
    public Continuation<Object> g(Object value, Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
