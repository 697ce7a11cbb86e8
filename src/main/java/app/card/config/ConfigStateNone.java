package app.card.config;

/**
 * Address fields are required.
 */
public final class ConfigStateNone extends ConfigState {
    public static final ConfigStateNone INSTANCE = new ConfigStateNone();

    private ConfigStateNone() {
    }
}
