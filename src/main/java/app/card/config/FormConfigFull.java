/*
 * Immutable full-address variant of FormConfig; policy is one of the ConfigState variants:
 * required, optional, or optional for listed brands.
 */
package app.card.config;

import java.util.List;

/**
 * Full address form: the default country, the countries offered (empty offers all) and the field policy.
 */
public final class FormConfigFull extends FormConfig {
    public final String defaultCode;
    public final List<String> supportedCodes;
    public final ConfigState policy;

    public FormConfigFull(String defaultCode, List<String> supportedCodes, ConfigState policy) {
        this.defaultCode = defaultCode;
        this.supportedCodes = supportedCodes;
        this.policy = policy;
    }
}
