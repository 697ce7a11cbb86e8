// Stand-in for a Play services client (shrunk name) connected to its service's binder.
package e8;

import android.os.IBinder;

public final class i extends H7.d_2 {
    public i(IBinder binder) {
        this.service = new A_2(binder);
    }
}
