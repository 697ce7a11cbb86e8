/*
 * Separate contract with the same single getFlow accessor as FlowProvider.
 */
package address.lookup;

public interface ListFlowProvider {

    Zc.h_2 getFlow();
}
