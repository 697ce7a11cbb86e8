// Stand-in for the maps SDK's renderer choice.
package maps;

public enum MapRenderer {
    LEGACY,
    LATEST
}
