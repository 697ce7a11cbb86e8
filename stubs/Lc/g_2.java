// Stand-in for kotlin-reflect's TypeConstructorMarker (shrunk name).
package Lc;

public interface g_2 {
}
