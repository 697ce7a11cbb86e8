/*
 * Checks that CurvedEdgeTreatment draws one corner segment from its side at y = 10 to its top at
 * (10, 0) with arguments 2 and 5.
 */
package app.shape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurvedEdgeTreatmentTest {
    @Test
    public void cutsTheCornerFromItsSideToItsTop() {
        ShapePathBuilder path = new ShapePathBuilder();
        new CurvedEdgeTreatment().buildCornerPath(path, 2f, 5f);
        assertEquals(10f, path.startY, 0f);
        assertEquals(10f, path.endX, 1e-5f);
        assertEquals(0f, path.endY, 1e-5f);
        assertEquals(1, path.points.size());
    }
}
