// Stand-in for the Flutter embedding's PluginRegistry.ActivityResultListener.
package binding;

import android.content.Intent;

public interface ResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
