/*
 * Maps each SessionState ordinal to a switch case: STOP gets 1 and every other constant gets 0.
 */
package flutter.dropin;

import app.session.SessionState;

public abstract class SessionStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SessionState.values().length];
        try {
            mapping[SessionState.STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
