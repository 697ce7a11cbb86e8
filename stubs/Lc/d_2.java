// Stand-in for kotlin-reflect's KotlinTypeMarker (shrunk name).
package Lc;

public interface d_2 {
}
