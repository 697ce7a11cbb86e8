// Stand-in for the maps utility's Gradient (type only here).
package graphics;

public final class ColorGradient {

    public ColorGradient(int[] colors, float[] startPoints) {
    }
}
