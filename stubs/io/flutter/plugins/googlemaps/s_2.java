// Stand-in for google_maps_flutter's heatmap options sink (shrunk names): B = max intensity, E = opacity, e = radius, j = gradient, u = weighted data.
package io.flutter.plugins.googlemaps;

import graphics.ColorGradient;
import java.util.ArrayList;

public interface s_2 {
    void B(double maxIntensity);

    void E(double opacity);

    void e(int radius);

    void j(ColorGradient gradient);

    void u(ArrayList data);
}
