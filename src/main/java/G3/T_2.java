package G3;

/**
 * Kind of a message from a component view to the Dart side.
 */
public enum T_2 {
    RESIZE,
    ON_SUBMIT
}
