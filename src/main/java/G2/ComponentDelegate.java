/*
 * Lets callers reach a delegate's component parameters without knowing its concrete type.
 */
package G2;

/**
 * Base of the component delegates: getComponentParams gives the component parameters.
 */
public interface ComponentDelegate {

    c_2 getComponentParams();
}
