package app.card.config;

/**
 * Address fields are optional.
 */
public final class ConfigStateMissing extends ConfigState {
    /**
     * The private constructor keeps this the only instance, so identity checks are enough.
     */
    public static final ConfigStateMissing INSTANCE = new ConfigStateMissing();

    private ConfigStateMissing() {
    }
}
