package app.gateway;

import io.sentry.g1;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

public final class ListRecordsState extends ub.c_2 {
    public Object result;
    public int label;

    public g1 owner;
    public List records;
    public Mutex session;

    public final g1 client;
    public ListRecordsState(g1 client, ub.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.I(null, this);
    }
}
