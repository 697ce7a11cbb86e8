/*
 * Checks that LineHeightTextView takes its line height from a text appearance, whether that
 * appearance is applied with setTextAppearance or named in the constructor's attributes. A
 * lineHeight attribute set on the view itself overrides the appearance. The
 * TextAppearance.Checkout.Body style is expected to give 24 pixels.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import address.view.R;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    @Test
    public void textAppearanceLineHeightSetsTheViewsLineHeight() {
        Context context = RuntimeEnvironment.getApplication();
        LineHeightTextView view = new LineHeightTextView(context);
        int before = view.getLineHeight();

        view.setTextAppearance(context, R.style.TextAppearance_Checkout_Body);

        assertEquals(24, view.getLineHeight());
        // Proves the 24 comes from the appearance rather than from the view's default.
        assertNotEquals(24, before);
    }

    @Test
    public void constructorFallsBackToTheTextAppearanceInItsAttributes() {
        LineHeightTextView view = new LineHeightTextView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TextAppearance.Checkout.Body").build());

        assertEquals(24, view.getLineHeight());
    }

    @Test
    public void viewsOwnLineHeightWinsOverItsTextAppearance() {
        LineHeightTextView view = new LineHeightTextView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TextAppearance.Checkout.Body")
                .addAttribute(R.attr.lineHeight, "30px").build());

        // The 30px set on the view beats the appearance's 24, even though both attributes are
        // present.
        assertEquals(30, view.getLineHeight());
    }
}
