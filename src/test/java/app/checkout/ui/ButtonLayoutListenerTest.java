/*
 * Runs the real activity under Robolectric to check that its layout listener attaches the pay
 * button's click listener on the first layout pass only. Once that listener is removed by hand, a
 * later layout pass must not put it back.
 */
package app.checkout.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonLayoutListenerTest {
    @Test
    public void firstLayoutWiresPayButtonOnly() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Button pay = activity.findViewById(2131231264);
        assertTrue(pay.hasOnClickListeners());
        pay.setOnClickListener(null);
        activity.componentView.layout.requestLayout();
        // Idling the main looper runs the requested layout pass, so the listener has had its
        // chance to act before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pay.hasOnClickListeners());
    }
}
