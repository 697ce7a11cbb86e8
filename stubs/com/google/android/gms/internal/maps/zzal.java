// Stand-in for the Maps SDK's tile-overlay delegate stub: zzb = asInterface (the local object, else a proxy).
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;
import mapbinder.DelegateBinder;

public final class zzal extends ipc.aidl.BinderProxyBase implements DelegateBinder {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ITileOverlayDelegate";

    private zzal(IBinder remote) {
        super(remote, DESCRIPTOR, 6);
    }

    public static DelegateBinder zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof DelegateBinder ? (DelegateBinder) local : new zzal(binder);
    }
}
