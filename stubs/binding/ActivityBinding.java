// Stand-in for the Flutter embedding's ActivityPluginBinding: the activity a plug-in is attached to.
package binding;

import android.app.Activity;

public interface ActivityBinding {
    Activity getActivity();

    void addResultListener(ResultListener listener);
}
