/*
 * Adds an arc with arguments size×scale, 180 and 90, then lines to (size×scale, 0), as sin 90° is
 * 1 and sin 0° is 0; size 4 at scale 0.5 ends at (2, 0).
 */
package app.shape;

import common.ShapeTreatment;

public final class CurvedEdgeTreatment extends ShapeTreatment {
    @Override
    public final void buildCornerPath(ShapePathBuilder path, float scale, float size) {
        path.addArc(size * scale, 180.0f, 90.0f);
        double scaleValue = scale;
        float x = (float) (Math.sin(Math.toRadians(90.0f)) * size * scaleValue);
        float y = (float) (Math.sin(Math.toRadians(0.0f)) * size * scaleValue);
        path.lineTo(x, y);
    }
}
