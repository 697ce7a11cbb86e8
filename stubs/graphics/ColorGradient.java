// Stand-in for the maps utility's Gradient: colours and their start points.
package graphics;

public final class ColorGradient {
    public final int[] colors;
    public final float[] startPoints;

    public ColorGradient(int[] colors, float[] startPoints) {
        this.colors = colors;
        this.startPoints = startPoints;
    }
}
