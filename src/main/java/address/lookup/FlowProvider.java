/*
 * Exposes a single value through getFlow.
 */
package address.lookup;

public interface FlowProvider {

    Zc.h_2 getFlow();
}
