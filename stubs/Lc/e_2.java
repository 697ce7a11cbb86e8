// Stand-in for kotlin-reflect's SimpleTypeMarker (shrunk name).
package Lc;

public interface e_2 extends d_2 {
}
