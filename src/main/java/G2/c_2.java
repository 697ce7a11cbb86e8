/*
 * Exposes the environment that a component's parameters carry.
 */
package G2;

import app.logging.Environment;

/**
 * Parameters of a component: its environment.
 */
public interface c_2 {

    Environment getEnvironment();
}
