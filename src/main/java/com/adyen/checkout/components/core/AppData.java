/*
 * Immutable model of an id and a name read through getters. SERIALIZER is typed to ModelObject, so
 * callers must cast what it deserializes to AppData.
 */
package com.adyen.checkout.components.core;

import app.checkout.json.PaymentModelSerializer;
import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; its SERIALIZER is new PaymentModelSerializer(12).
 */
public class AppData extends ModelObject {
    public static final ModelObject.Serializer<ModelObject> SERIALIZER = new PaymentModelSerializer(12);

    private final String id;
    private final String name;

    public AppData(String id, String name) {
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
