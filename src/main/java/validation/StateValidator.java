/*
 * Combines two checks with a short-circuit and, so isReady is not called when the state is not
 * submittable.
 */
package validation;

import component.ComponentStateData;

/** The default validity of a component state. */
public final class StateValidator {
    /** Valid when submittable and ready; isInputValid delegates here, so it is not asked back. */
    public static boolean isValid(ComponentStateData state) {
        return state.isSubmittable() && state.isReady();
    }
}
