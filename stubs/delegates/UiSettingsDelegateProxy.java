// Stand-in for the Maps SDK's IUiSettingsDelegate binder proxy.
package delegates;

import android.os.IBinder;

public final class UiSettingsDelegateProxy extends ipc.aidl.BinderProxyBase {
    public UiSettingsDelegateProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
