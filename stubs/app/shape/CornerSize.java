// Stands in for Material's corner size.
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getSize(RectF bounds);
}
