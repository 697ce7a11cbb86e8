// Stand-in for the maps utility's heatmap defaults: green to red.
package heatmap;

import android.graphics.Color;
import graphics.ColorGradient;

public final class HeatmapDefaults {
    public static final ColorGradient GRADIENT =
            new ColorGradient(new int[] {Color.rgb(102, 225, 0), Color.rgb(255, 0, 0)}, new float[] {0.2f, 1f});
}
