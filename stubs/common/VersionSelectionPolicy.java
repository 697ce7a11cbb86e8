// Stands in for Play services' dynamic module version policy.
package common;

import android.content.Context;

public interface VersionSelectionPolicy {
    VersionSelection selectVersion(Context context, String moduleId, VersionSource versions);
}
