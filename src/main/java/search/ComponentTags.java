/*
 * Holds one mutable static int, which is zero until a caller assigns it.
 */
package search;

/** Tags of the component search view. */
public final class ComponentTags {
    public static int INIT_MARKER;
}
