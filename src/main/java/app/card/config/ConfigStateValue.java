package app.card.config;

import java.util.List;

/**
 * Address fields are optional for the card brands in value.
 */
public final class ConfigStateValue extends ConfigState {
    /**
     * Brand identifiers for which the address fields are optional, for example a list holding
     * "amex".
     */
    public final List<String> value;

    public ConfigStateValue(List<String> value) {
        this.value = value;
    }
}
