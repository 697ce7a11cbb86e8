package app.card.config;

/**
 * Address fields are required.
 */
public final class ConfigStateNone extends ConfigState {
}
