// Stand-in for Play services' PackageManagerWrapper (shrunk name): e = getPackageInfo(flags, package).
package S7;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }

    public PackageInfo e(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return a.getPackageManager().getPackageInfo(packageName, flags);
    }
}
