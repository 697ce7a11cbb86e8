package com.adyen.checkout.components.core.paymentmethod;

import android.os.Parcelable;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import N2.b_2;

/**
 * Base of the payment method details; its SERIALIZER hands each model to its own class's
 * serializer.
 */
public abstract class PaymentMethodDetails extends ModelObject implements Parcelable {
    private static final Map<Class<?>, ModelObject.Serializer<? super PaymentMethodDetails>> SERIALIZERS = new LinkedHashMap<>();

    static {
        register(EntercashPaymentMethod.class, EntercashPaymentMethod.SERIALIZER);
        register(OnlineBankingPLPaymentMethod.class, OnlineBankingPLPaymentMethod.SERIALIZER);
        register(SevenElevenPaymentMethod.class, SevenElevenPaymentMethod.SERIALIZER);
    }

    @SuppressWarnings("unchecked")
    private static void register(Class<?> modelClass, ModelObject.Serializer<?> serializer) {
        SERIALIZERS.put(modelClass, (ModelObject.Serializer<? super PaymentMethodDetails>) serializer);
    }

    /**
     * The JSON alone does not name a model class, so only serializing is possible here.
     */
    public static final ModelObject.Serializer<PaymentMethodDetails> SERIALIZER = new ModelObject.Serializer<PaymentMethodDetails>() {
        @Override
        public JSONObject serialize(PaymentMethodDetails modelObject) {
            ModelObject.Serializer<? super PaymentMethodDetails> serializer = SERIALIZERS.get(modelObject.getClass());
            if (serializer == null) {
                throw new b_2("No serializer for " + modelObject.getClass().getName(), null);
            }
            return serializer.serialize(modelObject);
        }

        @Override
        public PaymentMethodDetails deserialize(JSONObject jsonObject) {
            throw new b_2("PaymentMethodDetails cannot be parsed without its class", null);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
