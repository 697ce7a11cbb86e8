/*
 * Holds 3D Secure 2 settings in final fields. The shared settings live in commonComponentParams,
 * and each ComponentParams getter (client key, environment, locale, analytics, amount) reads
 * straight through to it. The three 3DS-specific fields sit alongside it. equals, hashCode and
 * toString cover all four fields, so two instances built from equal inputs compare equal and hash
 * alike.
 */
package threeds;

import app.common.AnalyticsConfiguration;
import app.common.CommonComponentParams;
import app.common.ComponentParams;
import app.logging.Environment;
import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.components.core.Amount;
import com.adyen.threeds2.customization.UiCustomization;

import java.util.Locale;
import java.util.Set;

/**
 * Configuration parameters for the 3D Secure 2 component.
 *
 * @property commonComponentParams General configuration parameters.
 * @property uiCustomization Customization of the UI.
 * @property threeDSRequestorAppURL The URL of the requestor app.
 * @property deviceParameterBlockList List of device parameters to exclude from the authentication request.
 */
public final class ThreeDSComponentParams implements ComponentParams {

    public final CommonComponentParams commonComponentParams;
    public final UiCustomization uiCustomization;
    public final String threeDSRequestorAppUrl;
    public final Set<String> deviceParameterBlockList;

    /**
     * Stores the arguments as given, with no checks. commonComponentParams must not be null,
     * because every getter and hashCode dereference it; the other three fields may be null.
     */
    public ThreeDSComponentParams(
            CommonComponentParams commonComponentParams,
            UiCustomization uiCustomization,
            String threeDSRequestorAppUrl,
            Set<String> deviceParameterBlockList
    ) {
        this.commonComponentParams = commonComponentParams;
        this.uiCustomization = uiCustomization;
        this.threeDSRequestorAppUrl = threeDSRequestorAppUrl;
        this.deviceParameterBlockList = deviceParameterBlockList;
    }

    @Override
    public String getClientKey() {
        return commonComponentParams.clientKey;
    }

    @Override
    public Environment getEnvironment() {
        return commonComponentParams.environment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreeDSComponentParams)) return false;

        ThreeDSComponentParams otherParams = (ThreeDSComponentParams) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null never
        // throws here.
        if (!Intrinsics.areEqual(commonComponentParams, otherParams.commonComponentParams)) return false;
        if (!Intrinsics.areEqual(uiCustomization, otherParams.uiCustomization)) return false;
        if (!Intrinsics.areEqual(threeDSRequestorAppUrl, otherParams.threeDSRequestorAppUrl)) return false;
        if (!Intrinsics.areEqual(deviceParameterBlockList, otherParams.deviceParameterBlockList)) return false;

        return true;
    }

    @Override
    public Locale getLocale() {
        return commonComponentParams.locale;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return commonComponentParams.analyticsEnabled;
    }

    @Override
    public AnalyticsConfiguration getAnalyticsConfiguration() {
        return commonComponentParams.analyticsConfiguration;
    }

    @Override
    public Amount getAmount() {
        return commonComponentParams.amount;
    }

    @Override
    public int hashCode() {
        int result = commonComponentParams.hashCode();
        // Folds the fields with multiplier 31, and null fields add 0. Example: if
        // commonComponentParams hashes to 1 and the other three fields are null, the result is
        // ((1*31)*31)*31 = 29791.
        result = 31 * result + ((uiCustomization == null) ? 0 : uiCustomization.hashCode());
        result = 31 * result + ((threeDSRequestorAppUrl == null) ? 0 : threeDSRequestorAppUrl.hashCode());
        result = 31 * result + ((deviceParameterBlockList == null) ? 0 : deviceParameterBlockList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label and key names are fixed literals, so renaming the class or its fields leaves
        // this output unchanged.
        return "Adyen3DS2ComponentParams(commonComponentParams=" + commonComponentParams + ", uiCustomization=" + uiCustomization + ", threeDSRequestorAppURL=" + threeDSRequestorAppUrl + ", deviceParameterBlockList=" + deviceParameterBlockList + ")";
    }
}
