package view.tracking;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewReferenceTest {
    @Test
    public void holdsTheViewAndRefusesNulls() {
        View view = new View(RuntimeEnvironment.getApplication());

        assertSame(view, new ViewReference(view, "pay").getView());
        assertThrows(NullPointerException.class, () -> new ViewReference(null, "pay"));
    }
}
