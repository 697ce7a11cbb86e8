/*
 * Turns any payment method details into JSON and back, and carries them through a Parcel as that
 * JSON text. Writing picks a serializer by the object's class, and reading picks one by the JSON
 * "type". The CZ and SK kinds have no serializer class, so they are built and written here field
 * by field. writeToParcel and CREATOR both go through SERIALIZER, so a kind survives a parcel only
 * if both directions handle it.
 */
package com.adyen.checkout.components.core.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import json.JsonFields;
import model.JsonModel;

import org.json.JSONException;
import org.json.JSONObject;

import N2.CheckoutException;

/**
 * Base of the payment method details; its SERIALIZER hands each model to its own class's
 * serializer, and reads a model back by its "type".
 */
public abstract class PaymentMethodDetails extends ModelObject implements Parcelable {

    public static final ModelObject.Serializer<PaymentMethodDetails> SERIALIZER = new ModelObject.Serializer<PaymentMethodDetails>() {
        @Override
        public JSONObject serialize(PaymentMethodDetails modelObject) {
            ModelObject.Serializer serializer;
            // The chain tests concrete classes, and none of them extends another, so the order is
            // free. A later subclass of one of them would have to be tested before its parent.
            if (modelObject instanceof EntercashPaymentMethod) {
                serializer = EntercashPaymentMethod.SERIALIZER;
            } else if (modelObject instanceof OnlineBankingPLPaymentMethod) {
                serializer = OnlineBankingPLPaymentMethod.SERIALIZER;
            } else if (modelObject instanceof SevenElevenPaymentMethod) {
                serializer = SevenElevenPaymentMethod.SERIALIZER;
            } else if (modelObject instanceof GiftCardPaymentMethod) {
                serializer = GiftCardPaymentMethod.SERIALIZER;
            } else if (modelObject instanceof OpenBankingPaymentMethod) {
                serializer = OpenBankingPaymentMethod.SERIALIZER;
            } else {
                // The kinds with no serializer class of their own: their fields as the others write them.
                try {
                    if (modelObject instanceof OnlineBankingCZPaymentMethod || modelObject instanceof OnlineBankingSKPaymentMethod) {
                        IssuerListPaymentMethod method = (IssuerListPaymentMethod) modelObject;
                        // putOpt skips null values, so a missing attempt id or issuer is left out
                        // of the JSON rather than written as null.
                        return new JSONObject().putOpt("type", method.type).putOpt("checkoutAttemptId", method.checkoutAttemptId).putOpt("issuer", method.issuer);
                    } else if (modelObject instanceof InstantPaymentMethod) {
                        // Only the type is written; if the type is null, the result is an empty
                        // object.
                        return new JSONObject().putOpt("type", ((InstantPaymentMethod) modelObject).type);
                    }
                } catch (JSONException e) {
                    throw new errors.JsonModelException(modelObject.getClass(), e);
                }
                // Any other subclass ends here, so a new kind needs its own branch above.
                throw new CheckoutException("No serializer for " + modelObject.getClass().getName(), null);
            }
            return serializer.serialize(modelObject);
        }

        @Override
        public PaymentMethodDetails deserialize(JSONObject jsonObject) {
            // A missing type matches no branch and ends in the exception below.
            String type = jsonObject.optString("type");
            ModelObject.Serializer serializer;
            // Each type string leads to one class; for example, JSON with
            // "type":"onlineBanking_PL" goes to OnlineBankingPLPaymentMethod's serializer. No
            // branch builds an InstantPaymentMethod, so its JSON reads back only as whatever class
            // its type matches here.
            if ("entercash".equals(type)) {
                serializer = EntercashPaymentMethod.SERIALIZER;
            } else if ("onlineBanking_PL".equals(type)) {
                serializer = OnlineBankingPLPaymentMethod.SERIALIZER;
            } else if ("econtext_seven_eleven".equals(type)) {
                serializer = SevenElevenPaymentMethod.SERIALIZER;
            } else if ("mealVoucher_FR".equals(type)) {
                serializer = GiftCardPaymentMethod.SERIALIZER;
            } else if ("openbanking_UK".equals(type)) {
                serializer = OpenBankingPaymentMethod.SERIALIZER;
            } else if ("onlineBanking_CZ".equals(type)) {
                // Mask 0 keeps every argument, so the type read from the JSON passes through
                // unchanged.
                return new OnlineBankingCZPaymentMethod(type, JsonFields.optString("checkoutAttemptId", jsonObject), JsonFields.optString("issuer", jsonObject), 0, null);
            } else if ("onlineBanking_SK".equals(type)) {
                return new OnlineBankingSKPaymentMethod(type, JsonFields.optString("checkoutAttemptId", jsonObject), JsonFields.optString("issuer", jsonObject), 0, null);
            } else {
                throw new CheckoutException("No serializer for payment method type " + type, null);
            }
            // The cast relies on each class's serializer returning its own model; any other result
            // fails here with ClassCastException.
            return (PaymentMethodDetails) serializer.deserialize(jsonObject);
        }
    };

    /** A parcel carries the model's JSON, so this one CREATOR reads back every kind by its "type". */
    public static final Parcelable.Creator<PaymentMethodDetails> CREATOR = new Parcelable.Creator<PaymentMethodDetails>() {
        @Override
        public PaymentMethodDetails createFromParcel(Parcel parcel) {
            try {
                // new JSONObject throws JSONException on text that is not JSON; it is wrapped so
                // callers see a single exception type.
                return SERIALIZER.deserialize(new JSONObject(parcel.readString()));
            } catch (JSONException e) {
                throw new errors.JsonModelException(PaymentMethodDetails.class, e);
            }
        }

        @Override
        public PaymentMethodDetails[] newArray(int size) {
            return new PaymentMethodDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the JSON text as one string, and CREATOR reads exactly that string back, so
        // nothing else can be added here without reading it there too.
        parcel.writeString(SERIALIZER.serialize(this).toString());
    }
}
