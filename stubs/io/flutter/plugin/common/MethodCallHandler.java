// Stand-in for Flutter's MethodChannel.MethodCallHandler (top-level here).
package io.flutter.plugin.common;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodChannel.Result result);
}
