/*
 * A single-method callback through which a one-field view hands its typed text onward.
 */
package entry;

/** A one-field component's delegate. */
public interface ComponentDelegate {
    void updateInputData(String value);
}
