/*
 * Checks that the package's launch intent points at MainActivity, and that the activity, once set
 * up, has a Flutter engine and exactly one root view under the content view.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsWithEngineAndRootView() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("app.checkout");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.getFlutterEngine());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // The checkout view is expected as the third child of that root, and its first child must
        // be exactly OnlineBankingView and not a subclass, because the classes are compared with
        // equals.
        ViewGroup checkoutView = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(2);
        assertEquals(ui.listeners.OnlineBankingView.class, checkoutView.getChildAt(0).getClass());
    }
}
