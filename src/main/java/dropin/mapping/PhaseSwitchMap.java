/*
 * Maps each LoadPhase ordinal to a case number: INITIAL gives 1 and ALL gives 2.
 */
package dropin.mapping;

import dropin.state.LoadPhase;

// Ordinal lookup table for switch statements over LoadPhase.
public abstract class PhaseSwitchMap {
    public static final int[] $SwitchMap$dropin$state$LoadPhase;

    static {
        // The array has one slot per constant, and constants that are not listed stay 0.
        int[] is = new int[LoadPhase.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 if the constant is missing at runtime,
        // so class setup does not fail.
        try {
            is[LoadPhase.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadPhase.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dropin$state$LoadPhase = is;
    }
}
