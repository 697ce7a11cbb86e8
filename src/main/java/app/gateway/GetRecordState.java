/*
 * Keeps resume state for g1.K. Each call to l stores the result, sets label's sign bit, and
 * re-enters K with a null first argument and this object, returning K's result.
 */
package app.gateway;

import io.sentry.g1;
import kotlinx.coroutines.sync.Mutex;

public final class GetRecordState extends ub.c_2 {
    public Object result;
    public int label;

    public g1 owner;
    public z2.AnalyticsInfoEvent record;
    public Mutex session;

    public final g1 client;
    public GetRecordState(g1 client, ub.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.K(null, this);
    }
}
