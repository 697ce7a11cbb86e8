// Stand-in for a Play services service proxy (shrunk name) over the binder proxy base.
package e8;

import android.os.IBinder;

public final class A_2 extends ipc.aidl.BinderProxyBase {
    public static final String DESCRIPTOR = "e8.A_2";

    public A_2(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
