/*
 * Immutable model of an id and a name with getters. Its SERIALIZER is typed to JsonModel, so an
 * Item read from JSON reaches callers as a JsonModel to be cast.
 */
package com.adyen.checkout.components.core;

import app.checkout.json.ModelSerializer;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new ModelSerializer(12).
 */
public class Item extends ModelObject {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelSerializer(12);

    private final String id;
    private final String name;

    public Item(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
