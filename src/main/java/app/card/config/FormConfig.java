package app.card.config;

/**
 * The address form the card configuration asks for.
 */
public abstract class FormConfig {
}
