package app.checkout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelayedActionTest {
    @Test
    public void reportsHeightEndsResizingClearsPending() {
        ResizableFieldLayout layout = new ResizableFieldLayout(RuntimeEnvironment.getApplication());
        TextInputLayout field = new TextInputLayout(layout.getContext(), null);
        field.setMinimumHeight(300);
        layout.addView(field);
        List<G3.Q_2> reports = new ArrayList<>();
        layout.listener = new G3.U_2(null) {
            @Override
            public void a(G3.Q_2 model, Cb.b_2 callback) {
                reports.add(model);
            }
        };
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), 300);
        new DelayedAction(layout, 0).run();
        assertEquals((int) (300 / layout.density), reports.get(0).data);

        layout.resizing = true;
        field.setHintAnimationEnabled(false);
        new DelayedAction(layout, 1).run();
        assertFalse(layout.resizing);
        assertTrue(field.isHintAnimationEnabled());

        layout.pending = true;
        new DelayedAction(layout, 2).run();
        assertFalse(layout.pending);
    }
}
