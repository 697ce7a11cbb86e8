// Stand-in for the social-login SDK's context holder: the running application.
package facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class SdkContext {
    public static Context getApplicationContext() {
        // There is no initialization check here, while the SDK's getter throws before the SDK is
        // initialized.
        return ActivityThread.currentApplication();
    }
}
