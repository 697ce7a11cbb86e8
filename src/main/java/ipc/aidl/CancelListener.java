/*
 * Binder interface with one no-argument callback, onCancelled.
 */
package ipc.aidl;

import android.os.IInterface;

public interface CancelListener extends IInterface {
    void onCancelled();
}
