/*
 * Keeps resume state for DataService.loadConfig. l stores the result, sets label's sign bit, and
 * re-enters loadConfig with a null first argument and this object, returning its result.
 */
package app.gateway;

import kotlinx.coroutines.sync.Mutex;

public final class LoadConfigState extends ub.c_2 {
    public Object result;
    public int label;

    public DataService owner;
    public z2.AnalyticsLogEvent settings;
    public Mutex session;

    public final DataService service;
    public LoadConfigState(DataService service, ub.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadConfig(null, this);
    }
}
