/*
 * One tracked error for analytics: an id, a timestamp, the component, the error type and code, a
 * target and a message. All are final and returned by plain getters. The class is final, and
 * nothing is validated, so null arguments are kept.
 */
package com.adyen.checkout.components.core.internal.data.model;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; its SERIALIZER is new ModelAdapter(3).
 */
public final class AnalyticsTrackError extends ModelObject {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(3);

    private final String id;
    /**
     * A boxed Long that may be null; callers that unbox it must check for null first.
     */
    private final Long timestamp;
    private final String component;
    private final String errorType;
    private final String code;
    private final String target;
    private final String message;

    public AnalyticsTrackError(String id, Long timestamp, String component, String errorType, String code, String target, String message) {
        this.id = id;
        this.timestamp = timestamp;
        this.component = component;
        this.errorType = errorType;
        this.code = code;
        this.target = target;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getComponent() {
        return component;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getCode() {
        return code;
    }

    public String getTarget() {
        return target;
    }

    public String getMessage() {
        return message;
    }
}
