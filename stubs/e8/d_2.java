// Stand-in for a Play services status callback (shrunk name): the service's answer completes the task, status 0 with success.
package e8;

import android.os.Binder;
import android.os.Parcel;

public final class d_2 extends Binder {
    public static final String DESCRIPTOR = "e8.d_2";
    public final t8.i a;

    public d_2(t8.i completionSource) {
        this.a = completionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        int status = data.readInt();
        if (status == 0) {
            a.setResult(null);
        } else {
            a.setException(new IllegalStateException("Status " + status));
        }
        return true;
    }
}
