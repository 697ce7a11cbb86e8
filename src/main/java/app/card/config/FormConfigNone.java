package app.card.config;

/**
 * No address form.
 */
public final class FormConfigNone extends FormConfig {
    /**
     * The private constructor keeps this the sole instance.
     */
    public static final FormConfigNone INSTANCE = new FormConfigNone();

    private FormConfigNone() {
    }
}
