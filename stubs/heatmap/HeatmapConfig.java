// Stand-in for the maps utility's heatmap tile provider builder state.
package heatmap;

import graphics.ColorGradient;
import java.util.ArrayList;

public final class HeatmapConfig {
    public int radius;
    public ColorGradient gradient;
    public double opacity;
    public double maxIntensity;
    public ArrayList data;
}
