/*
 * Single-method callback through which a permission request hands back its PermissionResult.
 */
package callbacks;

import results.PermissionResult;

/**
 * Receives the answer to a permission request.
 */
public interface PermissionCallback {
    void onPermissionResult(PermissionResult result);
}
