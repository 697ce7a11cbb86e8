/*
 * An amount of money with an optional currency code, written to parcels and to JSON, and equal to
 * another by currency and value because it is a data class. The parcel holds currency then value,
 * and CREATOR reads them back in that order. @JvmField exposes currency, value, CREATOR and
 * SERIALIZER to Java as plain fields.
 */
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.core.internal.data.model.ModelObject
import json.JsonFields
import org.json.JSONException
import org.json.JSONObject

/**
 * An amount of money in minor units of its currency.
 */
data class Amount(@JvmField val currency: String? = null, @JvmField val value: Long = 0) : ModelObject(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeLong(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = object : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount = Amount(parcel.readString(), parcel.readLong())

            override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
        }

        @JvmField
        val SERIALIZER: ModelObject.Serializer<Amount> = object : ModelObject.Serializer<Amount> {
            override fun serialize(modelObject: Amount): JSONObject {
                try {
                    // putOpt leaves currency out when it is null, while value is always written,
                    // so Amount() serializes to just a value of 0.
                    return JSONObject().putOpt("currency", modelObject.currency).put("value", modelObject.value)
                } catch (e: JSONException) {
                    // Rethrown as errors.JsonModelException naming Amount.
                    throw errors.JsonModelException(Amount::class.java, e)
                }
            }

            // When optNumber gives null, the value falls back to 0.
            override fun deserialize(jsonObject: JSONObject): Amount =
                Amount(JsonFields.optString("currency", jsonObject), JsonFields.optNumber("value", jsonObject) ?: 0)
        }
    }
}
