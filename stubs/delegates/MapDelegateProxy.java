// Stand-in for the Maps SDK's IGoogleMapDelegate binder proxy.
package delegates;

import android.os.IBinder;

public final class MapDelegateProxy extends ipc.aidl.BinderProxyBase {
    public MapDelegateProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
