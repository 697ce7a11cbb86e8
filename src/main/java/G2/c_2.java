package G2;

/**
 * Parameters of a component: e is its environment.
 */
public interface c_2 {

    M2.g_2 e();
}
