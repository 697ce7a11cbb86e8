// Stand-in for kotlin-reflect's TypeArgumentListMarker (shrunk name).
package Lc;

public interface f_2 {
}
