/*
 * Two values that decide whether the optional field is shown or hidden.
 */
package w2;

/** When a component shows its optional field. */
public enum c_2 {
    SHOW,
    HIDE
}
