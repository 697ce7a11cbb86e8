/*
 * Also resumes DataService.loadItems. l stores the result, sets label's sign bit, and re-enters
 * loadItems with a null first argument and this object, returning whatever it returns.
 */
package app.gateway;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

public final class LoadListState extends ub.c_2 {
    public Object result;
    public int label;

    public DataService owner;
    public List items;
    public Mutex session;

    public final DataService service;
    public LoadListState(DataService service, ub.c_2 completion) {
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
