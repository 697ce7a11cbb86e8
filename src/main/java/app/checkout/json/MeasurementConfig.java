/*
 * Answers flag queries by set membership alone, so appId never changes the answer and any flag
 * absent from the set reads as off.
 */
package app.checkout.json;

import java.util.Set;

/**
 * The measurement flags of one runtime: the flags given are on, all others off.
 */
public final class MeasurementConfig {
    public final Set enabledFlags;

    public MeasurementConfig(Set enabledFlags) {
        this.enabledFlags = enabledFlags;
    }

    /** A null appId asks for the flag's global value, the only one kept. */
    public boolean isFlagEnabled(String appId, Object flag) {
        return this.enabledFlags.contains(flag);
    }
}
