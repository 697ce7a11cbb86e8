// Stand-in for a set of registered listeners guarded by a lock.
package inject;

import java.util.ArrayList;
import java.util.Collection;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final Collection listeners = new ArrayList();
}
