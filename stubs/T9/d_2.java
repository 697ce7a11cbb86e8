// Stand-in for a merged Flutter handler (shrunk name): kind 17 = the navigation channel's default, which answers every call with success(null).
package T9;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel;

public final class d_2 implements MethodCallHandler {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.success(null);
    }
}
