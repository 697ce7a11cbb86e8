// Stand-in for Material's styleable arrays of a text view and a text appearance (0 android:textAppearance, 1 android:lineHeight, 2 app:lineHeight).
package theme;

import address.view.R;

public final class Styleables {
    public static final int[] TEXT_VIEW = R.styleable.MaterialTextView;

    /**
     * Same array as TEXT_VIEW, unlike Material, which has a separate MaterialTextAppearance
     * styleable.
     */
    public static final int[] TEXT_APPEARANCE = R.styleable.MaterialTextView;
}
