package app.card.config;

/**
 * Postal code only.
 */
public final class FormConfigSingleField extends FormConfig {
    /**
     * Whether the postal code is required, optional or optional per brand.
     */
    public final ConfigState policy;

    public FormConfigSingleField(ConfigState policy) {
        this.policy = policy;
    }
}
