/*
 * Mutable card configuration whose boxed fields use null to mean unset, plus a fixed default brand
 * list of visa, mc and amex.
 */
package app.card.config;

import app.core.Brand;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The card configuration (checkout configuration key "scheme"); an unset field takes the
 * component's default.
 */
public final class CardScheme {
    /**
     * Unmodifiable, so a caller that needs a different brand list must copy it first.
     */
    public static final List<Brand> DEFAULT_SUPPORTED_CARDS_LIST = Collections.unmodifiableList(Arrays.asList(
            new Brand("visa"), new Brand("mc"), new Brand("amex")));

    public Boolean enabled;
    public Boolean visible;
    public List<Brand> brands;
    public String hint;
    public Boolean storeDetails;
    public CardVisibility cardVisibility;
    public VisibilityMode addressVisibility;
    public InstallmentConfig installments;
    public FormConfig formConfig;
    public Boolean hideCode;
    public Boolean hideStoredCode;
}
