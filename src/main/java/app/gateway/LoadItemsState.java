/*
 * Keeps resume state for DataService.loadItems. l saves the result, sets label's sign bit, and
 * re-enters loadItems with a null first argument and this object, returning its result.
 */
package app.gateway;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

public final class LoadItemsState extends ub.c_2 {
    public Object result;
    public int label;

    public DataService owner;
    public List items;
    public Mutex session;

    public final DataService service;
    public LoadItemsState(DataService service, ub.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadItems(null, this);
    }
}
