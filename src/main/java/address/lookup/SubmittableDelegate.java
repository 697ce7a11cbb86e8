/*
 * Adds a submit entry point to the component delegate contract.
 */
package address.lookup;

/**
 * A component delegate that can be submitted from its pay button: submit submits it.
 */
public interface SubmittableDelegate extends G2.ComponentDelegate {
    void submit();
}
