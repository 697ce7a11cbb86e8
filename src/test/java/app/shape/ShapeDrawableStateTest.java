/*
 * Checks that ShapeDrawableState makes drawables bound to itself and that its copy constructor
 * shares the shape appearance but gives the copy its own padding Rect.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeDrawableStateTest {
    @Test
    public void newDrawableComesFromStateAndCopiesOwnPadding() {
        ShapeDrawableState state = new ShapeDrawableState(new ShapeAppearance());
        ShapedDrawable drawable = (ShapedDrawable) state.newDrawable();
        // The new drawable is flagged as built from a state and returns that same state as its
        // constant state.
        assertTrue(drawable.initializedFromState);
        assertSame(state, drawable.getConstantState());

        state.padding = new Rect(1, 2, 3, 4);
        // The copy holds an equal but separate padding Rect, so changing one state's padding
        // leaves the other alone.
        ShapeDrawableState copy = new ShapeDrawableState(state);
        assertSame(state.shapeAppearance, copy.shapeAppearance);
        assertNotSame(state.padding, copy.padding);
        assertEquals(state.padding, copy.padding);
    }
}
