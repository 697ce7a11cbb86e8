// Stand-in for the Maps SDK's IMarkerDelegate binder proxy.
package mapbinder;

import android.os.IBinder;

public final class MarkerDelegateProxy extends ipc.aidl.BinderProxyBase {
    public MarkerDelegateProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
