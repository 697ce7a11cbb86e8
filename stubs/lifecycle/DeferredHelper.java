// Stand-in for Play services' DeferredLifecycleHelper: steps wait in a queue until the delegate exists; ComponentHolder over it is the created-delegate listener.
package lifecycle;

import actions.PendingAction;
import android.os.Bundle;
import java.util.LinkedList;
import lifecycledelegate.LifecycleDelegate;

public class DeferredHelper {
    public LifecycleDelegate delegate;
    public final LinkedList<PendingAction> pendingActions = new LinkedList<>();
    public Bundle savedState;
}
