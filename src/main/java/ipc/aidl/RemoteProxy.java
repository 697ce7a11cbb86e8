/*
 * Concrete proxy, typed as ServiceBinder, that uses BinderProxyBase's parcel helpers unchanged and
 * adds no behaviour.
 */
package ipc.aidl;

import android.os.IBinder;

public final class RemoteProxy extends BinderProxyBase implements app.checkout.json.ServiceBinder {
    public RemoteProxy(IBinder remote, String descriptor, int interfaceVersion) {
        super(remote, descriptor, interfaceVersion);
    }
}
