// Stands in for Material's shape path: a start point, then line segments to an end point.
package app.shape;

import java.util.ArrayList;
import java.util.List;

public class ShapePathBuilder {
    public float startY;
    public float endX;
    public float endY;
    /** End points of the segments drawn since the start, as x, y pairs. */
    public final List<float[]> points = new ArrayList<>();

    /** Restarts the path at (0, y); the shadow angles are not kept. */
    public void addArc(float y, float startAngle, float sweepAngle) {
        endX = 0.0f;
        startY = endY = y;
        points.clear();
    }

    public void lineTo(float x, float y) {
        points.add(new float[]{x, y});
        endX = x;
        endY = y;
    }
}
