/*
 * A text view that applies a line height read from theme attributes, gated by the
 * textAppearanceLineHeightEnabled attribute, which defaults to enabled. On construction it checks
 * the view's own attributes and, when those give nothing, the text appearance they reference.
 * setTextAppearance repeats the text-appearance read each time an appearance is applied. Each
 * attribute set is tried at index 1 and then index 2, stopping at the first non-negative result
 * from W1.q.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.W1;

import theme.Styleables;
import theme.ThemeOverlays;

public class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(@NonNull Context context) {
        this(context, null);
    }

    public LineHeightTextView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped by ThemeOverlays before super runs, so getContext below returns
        // the wrapped context and its theme resolves the attributes.
        super(ThemeOverlays.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);

        final Context context2 = getContext();

        if (B1_2.n(context2, address.view.R.attr.textAppearanceLineHeightEnabled, true)) {

            final Resources.Theme theme = context2.getTheme();
            final TypedArray textViewAttributes = theme.obtainStyledAttributes(attrs, Styleables.TEXT_VIEW, defStyleAttr, 0);
            // indices into the styleable array, tried in order until one yields a line height
            final int[] lineHeightAttrs = {
                    1,
                    2
            };
            int lineHeight = -1;
            // The loop stops once an index yields 0 or more; -1 is the fallback passed to W1.q.
            for (int i = 0; i < 2 && lineHeight < 0; i++) {
                lineHeight = W1.q(context2, textViewAttributes, lineHeightAttrs[i], -1);
            }
            // The array is recycled right after reading, before another TypedArray is obtained
            // from the same theme.
            textViewAttributes.recycle();

            if (lineHeight == -1) {
                // no line height on the view itself: fall back to its text appearance
                final TypedArray textAppearance = theme.obtainStyledAttributes(attrs, Styleables.TEXT_VIEW, defStyleAttr, 0);
                // Index 0 of the view attributes names a text appearance resource. -1 means none
                // is set, and then no line height is applied.
                final int textAppearanceId = textAppearance.getResourceId(
                        0,
                        -1);
                textAppearance.recycle();

                if (textAppearanceId != -1) {
                    TypedArray a = theme.obtainStyledAttributes(textAppearanceId, Styleables.TEXT_APPEARANCE);
                    final Context textAppearanceContext = getContext();
                    final int[] textAppearanceAttrs = {
                            1,
                            2
                    };
                    int textLineHeight = -1;
                    for (int i = 0; i < 2 && textLineHeight < 0; i++) {
                        textLineHeight = W1.q(textAppearanceContext, a, textAppearanceAttrs[i], -1);
                    }
                    a.recycle();

                    if (textLineHeight >= 0) {
                        setLineHeight(textLineHeight);
                    }
                }
            }
        }
    }

    @Override
    public void setTextAppearance(@NonNull Context context, int resId) {
        // This runs after super has applied the appearance, so a line height found in resId at
        // index 1 or 2 is set last. A negative result leaves the current line height as it is.
        super.setTextAppearance(context, resId);

        if (B1_2.n(context, address.view.R.attr.textAppearanceLineHeightEnabled, true)) {
            final TypedArray textAppearance = context.getTheme().obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE);
            final Context textAppearanceContext = getContext();
            final int[] textAppearanceAttrs = {
                    1,
                    2
            };
            int textLineHeight = -1;
            for (int i = 0; i < 2 && textLineHeight < 0; i++) {
                textLineHeight = W1.q(textAppearanceContext, textAppearance, textAppearanceAttrs[i], -1);
            }
            textAppearance.recycle();

            if (textLineHeight >= 0) {
                setLineHeight(textLineHeight);
            }
        }
    }
}
