// Stand-in for the ad loader client (a host service): keeps the last request submitted to it; no ad service answers.
package auth;

import android.os.Bundle;

public class AuthClient {
    public AuthRequest request;
    public Bundle extras;

    public void submit(AuthRequest request, Bundle extras, io.flutter.plugin.common.MethodChannel.Result callback) {
        this.request = request;
        this.extras = extras;
    }
}
