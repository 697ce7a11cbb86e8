// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package io.flutter.plugin.common;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Za.p_2 result);
}
