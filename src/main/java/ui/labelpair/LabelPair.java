/*
 * Holds two TextView references, a primary and a secondary label, fixed at construction.
 */
package ui.labelpair;

import android.widget.TextView;

public final class LabelPair {
    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    public LabelPair(TextView primaryLabel, TextView secondaryLabel) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
