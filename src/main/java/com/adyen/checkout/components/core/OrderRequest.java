/*
 * Order reference and order data as a model that goes to JSON through SERIALIZER and into parcels.
 * writeToParcel writes pspReference then orderData, and CREATOR reads them back in that order
 * through the two-string constructor. The no-argument constructor gives two empty strings rather
 * than nulls.
 */
package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.json.PaymentSerializer;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import model.JsonModel;

/** An order sent with a request; its SERIALIZER is new PaymentSerializer(12). */
public final class OrderRequest extends ModelObject implements Parcelable {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentSerializer(12);

    public static final Parcelable.Creator<OrderRequest> CREATOR = new Parcelable.Creator<OrderRequest>() {
        @Override
        public OrderRequest createFromParcel(Parcel parcel) {
            return new OrderRequest(parcel.readString(), parcel.readString());
        }

        @Override
        public OrderRequest[] newArray(int size) {
            // The Parcelable framework fills this array, which starts with every slot null.
            return new OrderRequest[size];
        }
    };

    private final String pspReference;
    private final String orderData;

    public OrderRequest() {
        this("", "");
    }

    public OrderRequest(String pspReference, String orderData) {
        this.pspReference = pspReference;
        this.orderData = orderData;
    }

    public String getPspReference() {
        return pspReference;
    }

    public String getOrderData() {
        return orderData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the two readString calls in createFromParcel, or the fields come
        // back swapped.
        parcel.writeString(pspReference);
        parcel.writeString(orderData);
    }
}
