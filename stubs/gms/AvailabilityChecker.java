// Stand-in for Play services' availability check: 0 when the Play services package is installed, enabled and new enough, else 1 missing, 2 too old, 3 disabled.
package gms;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AvailabilityChecker {
    public static final int REQUIRED_VERSION = 12451000;

    public int check(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // There is no signature check here, while Play services also returns 9 when the package is
        // not properly signed.
        if (info.getLongVersionCode() < minVersion) {
            return 2;
        }
        return info.applicationInfo != null && !info.applicationInfo.enabled ? 3 : 0;
    }
}
