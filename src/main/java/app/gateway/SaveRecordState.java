/*
 * Keeps resume state for g1.w. l stores the result, sets label's sign bit, and calls w with 0 and
 * this object, returning what w returns.
 */
package app.gateway;

import io.sentry.g1;
import kotlinx.coroutines.sync.Mutex;

public final class SaveRecordState extends ub.c_2 {
    public Object result;
    public int label;

    public g1 owner;
    public Mutex session;
    public int attempt;

    public final g1 client;
    public SaveRecordState(g1 client, ub.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.w(0, this);
    }
}
