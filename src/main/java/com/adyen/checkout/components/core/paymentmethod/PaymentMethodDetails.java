package com.adyen.checkout.components.core.paymentmethod;

import android.os.Parcelable;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import model.JsonModel;

import org.json.JSONObject;

import N2.b_2;

/**
 * Base of the payment method details; its SERIALIZER hands each model to its own class's
 * serializer, and reads a model back by its "type".
 */
public abstract class PaymentMethodDetails extends ModelObject implements Parcelable {

    public static final ModelObject.Serializer<PaymentMethodDetails> SERIALIZER = new ModelObject.Serializer<PaymentMethodDetails>() {
        @Override
        public JSONObject serialize(PaymentMethodDetails modelObject) {
            ModelObject.Serializer serializer;
            if (modelObject instanceof EntercashPaymentMethod) {
                serializer = EntercashPaymentMethod.SERIALIZER;
            } else if (modelObject instanceof OnlineBankingPLPaymentMethod) {
                serializer = OnlineBankingPLPaymentMethod.SERIALIZER;
            } else if (modelObject instanceof SevenElevenPaymentMethod) {
                serializer = SevenElevenPaymentMethod.SERIALIZER;
            } else if (modelObject instanceof GiftCardPaymentMethod) {
                serializer = GiftCardPaymentMethod.SERIALIZER;
            } else {
                throw new b_2("No serializer for " + modelObject.getClass().getName(), null);
            }
            return serializer.serialize(modelObject);
        }

        @Override
        public PaymentMethodDetails deserialize(JSONObject jsonObject) {
            String type = jsonObject.optString("type");
            ModelObject.Serializer serializer;
            if ("entercash".equals(type)) {
                serializer = EntercashPaymentMethod.SERIALIZER;
            } else if ("onlineBanking_PL".equals(type)) {
                serializer = OnlineBankingPLPaymentMethod.SERIALIZER;
            } else if ("econtext_seven_eleven".equals(type)) {
                serializer = SevenElevenPaymentMethod.SERIALIZER;
            } else if ("mealVoucher_FR".equals(type)) {
                serializer = GiftCardPaymentMethod.SERIALIZER;
            } else {
                throw new b_2("No serializer for payment method type " + type, null);
            }
            return (PaymentMethodDetails) serializer.deserialize(jsonObject);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
