/*
 * A single-constant enum for what a card filter matches.
 */
package filter;

/** What a card filter matches on. */
public enum FilterType {
    DEFAULT
}
