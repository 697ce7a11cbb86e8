/*
 * Base type of the checkout models. Because it implements both JsonModel interfaces, serializers
 * typed over either one accept any model.
 */
package com.adyen.checkout.core.internal.data.model;

import org.json.JSONObject;

/**
 * Base of the checkout models; model.JsonModel and app.json.model.JsonModel are its other names.
 */
public abstract class ModelObject implements model.JsonModel, app.json.model.JsonModel {

    /**
     * Turns a model into JSON and back. model.JsonSerializer and
     * app.json.model.JsonModelConverter are this role under other names.
     */
    public interface Serializer<T> {
        JSONObject serialize(T modelObject);

        T deserialize(JSONObject jsonObject);
    }
}
