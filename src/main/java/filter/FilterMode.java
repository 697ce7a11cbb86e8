/*
 * A single-constant enum for a card filter's mode.
 */
package filter;

/** Whether a card filter allows or blocks. */
public enum FilterMode {
    DEFAULT
}
