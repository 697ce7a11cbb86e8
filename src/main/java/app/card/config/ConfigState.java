package app.card.config;

/**
 * How the card form asks for the address fields (the configured policy).
 */
public abstract class ConfigState {
}
