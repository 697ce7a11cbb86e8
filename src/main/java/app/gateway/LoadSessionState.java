/*
 * Keeps resume state for DataService.load. l saves the result, sets label's sign bit, and calls
 * load with 0 and this object, returning load's result directly.
 */
package app.gateway;

import kotlinx.coroutines.sync.Mutex;

public final class LoadSessionState extends ub.c_2 {
    public Object result;
    public int label;

    public DataService owner;
    public Mutex session;
    public int attempt;

    public final DataService service;
    public LoadSessionState(DataService service, ub.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.load(0, this);
    }
}
