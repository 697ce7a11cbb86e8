/*
 * Checks ResizableFieldLayout, which sends a RESIZE message with its content height in
 * density-independent units when a layout pass changes its size. It stays silent while its
 * resizing flag is set. It also checks that XML attributes reach the view, and that the static
 * hint-animation switch walks a view tree but stops at text input layouts.
 */
package app.checkout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class ResizableFieldLayoutTest {
    @Test
    public void changedLayoutReportsHeightUnlessResizing() {
        ResizableFieldLayout layout = new ResizableFieldLayout(RuntimeEnvironment.getApplication());
        // The last value becomes the component id of every report.
        layout.lastValue = "card";
        View content = new View(layout.getContext());
        content.setMinimumHeight(200);
        layout.addView(content);
        List<G3.ComponentMessage> reports = new ArrayList<>();
        // A sender stub that records each message instead of forwarding it to Dart.
        layout.listener = new G3.ComponentMessageSender(null) {
            @Override
            public void send(G3.ComponentMessage model, Function1<Object, Object> callback) {
                reports.add(model);
            }
        };
        // Both specs carry mode UNSPECIFIED, so the measured height comes from the child's 200
        // pixel minimum.
        layout.measure(0, 200);
        layout.layout(0, 0, 100, 200);
        // The second pass keeps the same bounds and sends nothing, so only size changes are
        // reported.
        layout.layout(0, 0, 100, 200);
        layout.resizing = true;
        // A changed height while the resizing flag is set is also not reported, leaving one report
        // in total.
        layout.layout(0, 0, 100, 300);
        assertEquals(1, reports.size());
        assertEquals(G3.ComponentMessageType.RESIZE, reports.get(0).type);
        assertEquals("card", reports.get(0).componentId);
        // The height is divided by the density and truncated, so at density 1.0 the report carries
        // (int) (200 / 1.0) = 200.
        assertEquals((int) (200 / layout.density), reports.get(0).data);
    }

    @Test
    public void attributesFromALayoutReachTheView() {
        ResizableFieldLayout layout = new ResizableFieldLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.id, "@android:id/content").build());
        assertEquals(android.R.id.content, layout.getId());
    }

    @Test
    public void hintAnimationSwitchStopsAtInputLayouts() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout group = new FrameLayout(root.getContext());
        TextInputLayout outer = new TextInputLayout(root.getContext(), null);
        TextInputLayout inner = new TextInputLayout(root.getContext(), null);
        outer.addView(inner);
        group.addView(outer);
        root.addView(group);
        // Turning animation off reaches the outer input layout through the plain groups but does
        // not descend into it, so the nested one keeps its default.
        ResizableFieldLayout.applyHintAnimation(root, false);
        assertFalse(outer.isHintAnimationEnabled());
        assertTrue(inner.isHintAnimationEnabled());
    }
}
