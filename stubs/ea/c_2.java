// Stand-in for the Flutter spellcheck channel's call handler (shrunk name): ignores calls while its channel has no target, else hands them to it.
package ea;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCallHandler;

public final class c_2 implements MethodCallHandler {
    public final app.payment.bridge.DelegatingHandler a;

    public c_2(app.payment.bridge.DelegatingHandler channel) {
        this.a = channel;
    }

    @Override
    public void onMethodCall(MethodCall call, Za.p_2 result) {
        if (a.target instanceof MethodCallHandler) {
            ((MethodCallHandler) a.target).onMethodCall(call, result);
        }
    }
}
