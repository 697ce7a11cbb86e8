package G2;

import app.logging.Environment;

/**
 * Parameters of a component: e is its environment.
 */
public interface c_2 {

    Environment e();
}
