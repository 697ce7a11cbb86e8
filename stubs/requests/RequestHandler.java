// Stand-in for an ads plug-in's request forwarder: loadAd hands a stored request on with the extras.
package requests;

import android.os.Bundle;

public interface RequestHandler {
    void loadAd(Bundle extras, io.flutter.plugin.common.MethodChannel.Result callback);
}
