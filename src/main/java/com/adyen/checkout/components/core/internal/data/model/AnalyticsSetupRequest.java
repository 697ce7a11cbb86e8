/*
 * Gathers the values of one analytics setup call: app and device details, locale, screen and
 * container widths, the listed payment methods, the amount and a session id. Every field is final
 * and set only by the constructor, so each getter returns what was passed in.
 */
package com.adyen.checkout.components.core.internal.data.model;

import app.shape.PaymentModelAdapter;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import java.util.List;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new PaymentModelAdapter(3).
 */
public class AnalyticsSetupRequest extends ModelObject {
    /**
     * Declared over JsonModel, which every ModelObject implements, so it can take this model.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentModelAdapter(3);

    private final String version;
    private final String channel;
    private final String platform;
    private final String locale;
    private final String component;
    private final String flavor;
    private final String level;
    private final String deviceBrand;
    private final String deviceModel;
    private final String referrer;
    private final String systemVersion;
    /**
     * A boxed Long rather than a long, so it can be null; unboxing a null result of
     * getContainerWidth throws NullPointerException.
     */
    private final Long containerWidth;
    /**
     * An Integer for the same reason: a missing screen width stays null instead of becoming zero.
     */
    private final Integer screenWidth;
    private final List<String> paymentMethods;
    private final Amount amount;
    private final String sessionId;

    /**
     * Sixteen arguments in a fixed order, with many strings next to each other; swapping two of
     * them still compiles, so callers must keep the order.
     */
    public AnalyticsSetupRequest(String version, String channel, String platform, String locale, String component, String flavor, String level, String deviceBrand, String deviceModel, String referrer, String systemVersion, Long containerWidth, Integer screenWidth, List<String> paymentMethods, Amount amount, String sessionId) {
        this.version = version;
        this.channel = channel;
        this.platform = platform;
        this.locale = locale;
        this.component = component;
        this.flavor = flavor;
        this.level = level;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.referrer = referrer;
        this.systemVersion = systemVersion;
        this.containerWidth = containerWidth;
        this.screenWidth = screenWidth;
        // The caller's list itself is stored, not a copy, so later changes to that list show
        // through getPaymentMethods.
        this.paymentMethods = paymentMethods;
        this.amount = amount;
        this.sessionId = sessionId;
    }

    public String getVersion() {
        return version;
    }

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public String getLocale() {
        return locale;
    }

    public String getComponent() {
        return component;
    }

    public String getFlavor() {
        return flavor;
    }

    public String getLevel() {
        return level;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public Long getContainerWidth() {
        return containerWidth;
    }

    public Integer getScreenWidth() {
        return screenWidth;
    }

    public List<String> getPaymentMethods() {
        return paymentMethods;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getSessionId() {
        return sessionId;
    }
}
