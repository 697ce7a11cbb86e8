// Stand-in for kotlin-reflect's CapturedTypeMarker (shrunk name).
package Lc;

public interface c_2 extends e_2 {
}
