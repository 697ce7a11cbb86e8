/*
 * Binder interface with one no-argument callback, onError.
 */
package ipc.aidl;

import android.os.IInterface;

public interface ErrorListener extends IInterface {
    void onError();
}
