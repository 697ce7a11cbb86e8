package app.card.config;

/**
 * Address lookup.
 */
public final class FormConfigOther extends FormConfig {
}
