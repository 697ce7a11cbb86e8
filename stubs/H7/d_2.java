// Stand-in for Play services' BaseGmsClient (shrunk name): t = the connected service.
package H7;

import android.os.IInterface;

public abstract class d_2 {
    protected IInterface service;

    public IInterface t() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}
