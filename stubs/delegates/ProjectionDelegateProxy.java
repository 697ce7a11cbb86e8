// Stand-in for the Maps SDK's IProjectionDelegate binder proxy.
package delegates;

import android.os.IBinder;

public final class ProjectionDelegateProxy extends ipc.aidl.BinderProxyBase {
    public ProjectionDelegateProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
