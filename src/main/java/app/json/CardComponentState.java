/*
 * Carries twelve card component settings, filled once through the constructor and read through
 * public final fields. Nothing is checked or copied: nulls pass through, and supportedBrands keeps
 * the caller's own list, so later changes to that list show here.
 */
package app.json;

import app.card.config.CardVisibility;
import app.card.config.VisibilityMode;
import app.common.CommonComponentParams;
import app.form.FormMode;

import java.util.List;

/**
 * The card component params built from the checkout configuration.
 */
public final class CardComponentState {
    public final CommonComponentParams commonParams;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final List supportedBrands;
    public final String hint;
    public final boolean storeDetails;
    public final CardVisibility cardVisibility;
    public final VisibilityMode addressVisibility;
    public final InstallmentState installmentState;
    public final FormMode formMode;
    /**
     * Kept apart from storedCodeVisibility, so the two can be set independently.
     */
    public final CodeVisibility codeVisibility;
    public final StoredCodeVisibility storedCodeVisibility;

    /**
     * Parameters follow the field order exactly. isVisible, isEnabled and storeDetails are
     * positional booleans, so swapping two of them still compiles and quietly changes behaviour.
     */
    public CardComponentState(CommonComponentParams commonParams, boolean isVisible, boolean isEnabled, List supportedBrands, String hint,
            boolean storeDetails, CardVisibility cardVisibility, VisibilityMode addressVisibility, InstallmentState installmentState,
            FormMode formMode, CodeVisibility codeVisibility, StoredCodeVisibility storedCodeVisibility) {
        this.commonParams = commonParams;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.supportedBrands = supportedBrands;
        this.hint = hint;
        this.storeDetails = storeDetails;
        this.cardVisibility = cardVisibility;
        this.addressVisibility = addressVisibility;
        this.installmentState = installmentState;
        this.formMode = formMode;
        this.codeVisibility = codeVisibility;
        this.storedCodeVisibility = storedCodeVisibility;
    }
}
