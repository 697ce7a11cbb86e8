/*
 * Everything a component submits for a payment, every field optional, with paymentMethod of type
 * T. @JvmOverloads gives Java callers constructors that leave off trailing arguments. A parcel
 * carries it as one JSON string: writeToParcel serializes it through SERIALIZER, and CREATOR
 * parses the string and deserializes it again. Only what the serializer writes survives the trip.
 */
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable
import app.checkout.json.PaymentModelSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

/**
 * What a component submits for a payment; its SERIALIZER is PaymentModelSerializer(13), and a
 * parcel carries its JSON. Equal when all fields are.
 */
data class PaymentComponentData<T> @JvmOverloads constructor(
    @JvmField val paymentMethod: T? = null,
    val order: OrderRequest? = null,
    val amount: Amount? = null,
    val storePaymentMethod: Boolean? = null,
    val shopperReference: String? = null,
    val billingAddress: Address? = null,
    val deliveryAddress: Address? = null,
    val shopperName: ShopperName? = null,
    val telephoneNumber: String? = null,
    val shopperEmail: String? = null,
    val dateOfBirth: String? = null,
    val socialSecurityNumber: String? = null,
    val installments: Installments? = null,
    val supportNativeRedirect: Boolean? = null,
) : ModelObject(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SERIALIZER.serialize(this).toString())
    }

    companion object {
        @JvmField
        val SERIALIZER: ModelObject.Serializer<ModelObject> = PaymentModelSerializer(13)

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentComponentData<*>> = object : Parcelable.Creator<PaymentComponentData<*>> {
            // The cast drops T, so the result's type argument is unknown. A null string from
            // readString makes the !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel): PaymentComponentData<*> =
                SERIALIZER.deserialize(JSONObject(parcel.readString()!!)) as PaymentComponentData<*>

            override fun newArray(size: Int): Array<PaymentComponentData<*>?> = arrayOfNulls(size)
        }
    }
}
