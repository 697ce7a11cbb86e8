/*
 * Converts between Adyen checkout models and org.json objects, reads measurement config values,
 * and packs input characters six bits at a time into a codeword buffer, with the behaviour chosen
 * by the constructor's kind. serialize and deserialize are mirror images that share the
 * companion's key constants, so each model field is written and read under the same name. For an
 * SdkAction, the paymentMethodType string picks the serializer used for the nested sdkData in both
 * directions. d works on a shared va.c_2 context: it reads characters from the current position,
 * appends three packed characters for every four accepted ones, then flushes the leftovers with a
 * 0x1f terminator, and it always resets the context's e field on the way out.
 */
package app.checkout.json

import com.adyen.checkout.components.core.Address
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AppData
import com.adyen.checkout.components.core.Installments
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.ShopperName
import com.adyen.checkout.components.core.action.SdkAction
import com.adyen.checkout.components.core.action.SdkData
import com.adyen.checkout.components.core.action.TwintSdkData
import com.adyen.checkout.components.core.action.WeChatPaySdkData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.H3
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.Y2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.y3_2
import org.json.JSONException
import org.json.JSONObject

/**
 * Behaviour is selected by [kind]: measurement flag lookups in [readConfigValue], JSON (de)serialization of
 * [AppData] (12), [PaymentComponentData] (13) and [SdkAction] (any other kind), and six-bit
 * character packing in [d].
 */
class PaymentModelSerializer(@JvmField val kind: Int) : ValueSource, va.b_2, ModelObject.Serializer<ModelObject> {

    /**
     * kinds 2, 6 and 8 narrow a Long with toInt(), keeping only its low 32 bits. The bare ConfigFlags.ALL,
     * get() and cast statements run only for their side effects, and their values are discarded.
     */
    override fun readConfigValue(): Any? {
        // Kinds 0 to 8 each read one value. Every other kind falls to the else branch, including
        // the 12 and 13 used for JSON, so a kind-12 instance gets a Boolean here.
        when (kind) {
            0 -> {
                w3_2.b.a.a as x3_2
                return y3_2.a.b() as Boolean
            }
            1 -> {
                ConfigFlags.ALL
                S2_2.b.get()
                return U2_2.J.b() as String?
            }
            2 -> {
                ConfigFlags.ALL
                S2_2.b.get()
                // As an example of that narrowing, a Long of 4294967297 (2^32 + 1) comes back as
                // the Int 1.
                return (U2_2.M.b() as Long).toInt()
            }
            3 -> {
                ConfigFlags.ALL
                S2_2.b.get()
                return U2_2.e0.b() as Long
            }
            4 -> {
                ConfigFlags.ALL
                S2_2.b.get()
                return U2_2.q0.b() as Long
            }
            5 -> {
                ConfigFlags.ALL
                F3_2.b.get()
                return H3.a.b() as Boolean
            }
            6 -> {
                ConfigFlags.ALL
                S2_2.b.get()
                return (U2_2.s.b() as Long).toInt()
            }
            7 -> {
                ConfigFlags.ALL
                S2_2.b.get()
                return U2_2.Z.b() as String?
            }
            8 -> {
                ConfigFlags.ALL
                S2_2.b.get()
                return (U2_2.g0.b() as Long).toInt()
            }
            else -> {
                ConfigFlags.ALL
                Y2.b.a.a as Z2_2
                return a3_2.b.b() as Boolean
            }
        }
    }

    override fun serialize(modelObject: ModelObject): JSONObject {
        // Kinds 12 and 13 expect fixed types; every other kind treats the object as an SdkAction.
        // The casts sit outside the try blocks, so an object of the wrong type throws
        // ClassCastException rather than JsonModelException.
        when (kind) {
            12 -> {
                modelObject as AppData
                try {
                    return JSONObject().apply {
                        // putOpt skips null values, so a null field produces no key at all instead
                        // of a JSON null.
                        putOpt(ID_KEY, modelObject.id)
                        putOpt(NAME_KEY, modelObject.name)
                    }
                }
                catch (ex: JSONException) {
                    // Any JSONException is rethrown wrapped together with the model class that was
                    // being written.
                    throw errors.JsonModelException(AppData::class.java, ex)
                }
            }
            13 -> {
                modelObject as PaymentComponentData<*>
                try {
                    return JSONObject().apply {
                        // Nested models go through U7.g_2.o with the nested type's own SERIALIZER;
                        // the scalar fields are put directly.
                        putOpt(PAYMENT_METHOD_KEY, U7.g_2.o(modelObject.paymentMethod, PaymentMethodDetails.SERIALIZER))
                        putOpt(ORDER_KEY, U7.g_2.o(modelObject.order, OrderRequest.SERIALIZER))
                        putOpt(AMOUNT_KEY, U7.g_2.o(modelObject.amount, Amount.SERIALIZER))
                        putOpt(STORE_PAYMENT_METHOD_KEY, modelObject.storePaymentMethod)
                        putOpt(SHOPPER_REFERENCE_KEY, modelObject.shopperReference)
                        putOpt(BILLING_ADDRESS_KEY, U7.g_2.o(modelObject.billingAddress, Address.SERIALIZER))
                        putOpt(DELIVERY_ADDRESS_KEY, U7.g_2.o(modelObject.deliveryAddress, Address.SERIALIZER))
                        putOpt(SHOPPER_NAME_KEY, U7.g_2.o(modelObject.shopperName, ShopperName.SERIALIZER))
                        putOpt(TELEPHONE_NUMBER_KEY, modelObject.telephoneNumber)
                        putOpt(SHOPPER_EMAIL_KEY, modelObject.shopperEmail)
                        putOpt(DATE_OF_BIRTH_KEY, modelObject.dateOfBirth)
                        putOpt(SOCIAL_SECURITY_NUMBER_KEY, modelObject.socialSecurityNumber)
                        putOpt(INSTALLMENTS_KEY, U7.g_2.o(modelObject.installments, Installments.SERIALIZER))
                        putOpt(SUPPORT_NATIVE_REDIRECT_KEY, modelObject.supportNativeRedirect)
                    }
                }
                catch (ex: JSONException) {
                    throw errors.JsonModelException(PaymentComponentData::class.java, ex)
                }
            }
            else -> {
                modelObject as SdkAction<*>
                // The serializer is looked up before the try, so a CheckoutException for a missing
                // or unsupported paymentMethodType propagates unwrapped.
                val sdkDataSerializer = sdkDataSerializerFor(modelObject.paymentMethodType)
                try {
                    return JSONObject().apply {
                        putOpt(TYPE_KEY, modelObject.type)
                        putOpt(PAYMENT_DATA_KEY, modelObject.paymentData)
                        putOpt(PAYMENT_METHOD_TYPE_KEY, modelObject.paymentMethodType)
                        putOpt(SDK_DATA_KEY, U7.g_2.o(modelObject.sdkData, sdkDataSerializer))
                    }
                }
                catch (ex: JSONException) {
                    throw errors.JsonModelException(SdkAction::class.java, ex)
                }
            }
        }
    }

    override fun deserialize(jsonObject: JSONObject): ModelObject {
        when (kind) {
            // Kind 12 reads the same two keys that serialize writes.
            12 -> return AppData(S7.a_2.p(ID_KEY, jsonObject), S7.a_2.p(NAME_KEY, jsonObject))
            // optJSONObject yields null when a key is absent or not an object. Each decoded nested
            // value is cast to its nullable type.
            13 -> return PaymentComponentData(
                paymentMethod = U7.g_2.e(jsonObject.optJSONObject(PAYMENT_METHOD_KEY), PaymentMethodDetails.SERIALIZER) as PaymentMethodDetails?,
                order = U7.g_2.e(jsonObject.optJSONObject(ORDER_KEY), OrderRequest.SERIALIZER) as OrderRequest?,
                amount = U7.g_2.e(jsonObject.optJSONObject(AMOUNT_KEY), Amount.SERIALIZER) as Amount?,
                storePaymentMethod = S7.a_2.k(STORE_PAYMENT_METHOD_KEY, jsonObject),
                shopperReference = S7.a_2.p(SHOPPER_REFERENCE_KEY, jsonObject),
                billingAddress = U7.g_2.e(jsonObject.optJSONObject(BILLING_ADDRESS_KEY), Address.SERIALIZER) as Address?,
                deliveryAddress = U7.g_2.e(jsonObject.optJSONObject(DELIVERY_ADDRESS_KEY), Address.SERIALIZER) as Address?,
                shopperName = U7.g_2.e(jsonObject.optJSONObject(SHOPPER_NAME_KEY), ShopperName.SERIALIZER) as ShopperName?,
                telephoneNumber = S7.a_2.p(TELEPHONE_NUMBER_KEY, jsonObject),
                shopperEmail = S7.a_2.p(SHOPPER_EMAIL_KEY, jsonObject),
                dateOfBirth = S7.a_2.p(DATE_OF_BIRTH_KEY, jsonObject),
                socialSecurityNumber = S7.a_2.p(SOCIAL_SECURITY_NUMBER_KEY, jsonObject),
                installments = U7.g_2.e(jsonObject.optJSONObject(INSTALLMENTS_KEY), Installments.SERIALIZER) as Installments?,
                supportNativeRedirect = S7.a_2.k(SUPPORT_NATIVE_REDIRECT_KEY, jsonObject))
            else -> {
                // The type is read first because it picks the sdkData serializer. For example,
                // "twint" selects TwintSdkData.SERIALIZER, while a missing type throws before the
                // SdkAction is built.
                val paymentMethodType = S7.a_2.p(PAYMENT_METHOD_TYPE_KEY, jsonObject)
                val sdkDataSerializer = sdkDataSerializerFor(paymentMethodType)
                return SdkAction(
                    S7.a_2.p(TYPE_KEY, jsonObject),
                    S7.a_2.p(PAYMENT_DATA_KEY, jsonObject),
                    paymentMethodType,
                    U7.g_2.e(jsonObject.optJSONObject(SDK_DATA_KEY), sdkDataSerializer) as SdkData?)
            }
        }
    }

    /**
     * Reads characters while context.b() holds, with context.a() giving the current one and
     * context.d the position. Accepted values are buffered and written to context.c as packed
     * characters.
     */
    override fun d(context: va.c_2) {
        val buffer = StringBuilder()
        while (context.b()) {
            val c = context.a().code
            // Values 32 to 63 are kept as they are and 64 to 94 are reduced by 64, so 'A' (65)
            // becomes 1 and '?' (63) stays 63. Both ranges therefore fit in six bits, 0 to 63.
            when (c) {
                in 32..63 -> buffer.append(c.toChar())
                in 64..94 -> buffer.append((c - 64).toChar())
                else -> S7.a_2.r(c.toChar())
            }
            // The position advances after every character, including those that take the else
            // branch.
            context.d++
            if (buffer.length >= 4) {
                context.c.append(packSixBitValues(buffer))
                buffer.delete(0, 4)
                // Breaking here leaves the buffer empty, so the flush below sees only the
                // terminator, a count of 1.
                if (S7.a_2.z(context.a, context.d, 4) != 4) {
                    context.e = 0
                    break
                }
            }
        }
        // terminator appended before flushing the remaining characters
        buffer.append('\u001f')
        // The finally block resets e on every exit: the early returns, the normal path and the
        // exception.
        try {
            val count = buffer.length
            if (count == 0) {
                return
            }
            val codewords = context.c
            // A count of 1 means only the terminator is buffered. If the remaining input (a.length
            // - g - d) fits in f.b - codewords.length and that room is at most 2, the method
            // returns without writing the terminator. For example, with room 2 and 1 remaining,
            // nothing is appended.
            if (count == 1) {
                context.c(codewords.length)
                var available = context.f.b - codewords.length
                val remaining = context.a.length - context.g - context.d
                if (remaining > available) {
                    context.c(codewords.length + 1)
                    available = context.f.b - codewords.length
                }
                if (remaining <= available && available <= 2) {
                    return
                }
            }
            // At most three leftover values plus the terminator can be buffered, so a count of 4
            // is the largest that can occur.
            if (count > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }
            // restChars excludes the terminator.
            val restChars = count - 1
            val encoded = packSixBitValues(buffer)
            // This starts true only when the input is exhausted and at most two leftovers remain.
            // For example, with 2 leftovers and b() false, it is true.
            var restInAscii = !(context.b() || restChars > 2)
            if (restChars <= 2) {
                // Reserves room for the leftovers. If f.b minus the codeword length is then 3 or
                // more, room for the packed form is reserved instead and the packed characters are
                // written.
                context.c(codewords.length + restChars)
                if (context.f.b - codewords.length >= 3) {
                    context.c(codewords.length + encoded.length)
                    restInAscii = false
                }
            }
            // The leftovers are not emitted. Instead, f is cleared and the position steps back by
            // restChars, so with d = 10 and 2 leftovers, d becomes 8 and points at the first
            // leftover again.
            if (restInAscii) {
                context.f = null
                context.d -= restChars
            } else {
                // The packed form includes the terminator. A count of 2 yields 2 characters, and a
                // count of 3 or 4 yields 3.
                codewords.append(encoded)
            }
        } finally {
            context.e = 0
        }
    }

    companion object {

        /**
         * serialize and deserialize share these keys, so renaming one changes both the written and
         * the accepted JSON field name.
         */
        private const val PAYMENT_METHOD_KEY: String = "paymentMethod"

        private const val ORDER_KEY: String = "order"

        private const val AMOUNT_KEY: String = "amount"

        private const val STORE_PAYMENT_METHOD_KEY: String = "storePaymentMethod"

        private const val SHOPPER_REFERENCE_KEY: String = "shopperReference"

        private const val BILLING_ADDRESS_KEY: String = "billingAddress"

        private const val DELIVERY_ADDRESS_KEY: String = "deliveryAddress"

        private const val SHOPPER_NAME_KEY: String = "shopperName"

        private const val TELEPHONE_NUMBER_KEY: String = "telephoneNumber"

        private const val SHOPPER_EMAIL_KEY: String = "shopperEmail"

        private const val DATE_OF_BIRTH_KEY: String = "dateOfBirth"

        private const val SOCIAL_SECURITY_NUMBER_KEY: String = "socialSecurityNumber"

        private const val INSTALLMENTS_KEY: String = "installments"

        private const val SUPPORT_NATIVE_REDIRECT_KEY: String = "supportNativeRedirect"

        /**
         * id and name are the AppData fields.
         */
        private const val ID_KEY: String = "id"

        private const val NAME_KEY: String = "name"

        /**
         * type, paymentData, paymentMethodType and sdkData are the SdkAction fields.
         */
        private const val TYPE_KEY: String = "type"

        private const val PAYMENT_DATA_KEY: String = "paymentData"

        private const val PAYMENT_METHOD_TYPE_KEY: String = "paymentMethodType"

        private const val SDK_DATA_KEY: String = "sdkData"

        /**
         * Packs up to four six-bit values from [builder] into up to three characters.
         */
        @JvmStatic
        fun packSixBitValues(builder: StringBuilder): String {
            val length = builder.length
            if (length == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            // Each value must be below 64, or the shifted fields overlap. Worked example with
            // values 1, 2, 3, 4: 262144 + 8192 + 192 + 4 = 270532 = 0x420C4, giving the characters
            // 0x04, 0x20 and 0xC4.
            val packed = (builder[0].code shl 18) +
                ((if (length >= 2) builder[1].code else 0) shl 12) +
                ((if (length >= 3) builder[2].code else 0) shl 6) +
                (if (length >= 4) builder[3].code else 0)
            // Each output character carries one byte of the 24-bit total, taken from the most
            // significant byte down.
            val first = ((packed shr 16) and 0xff).toChar()
            val second = ((packed shr 8) and 0xff).toChar()
            val third = (packed and 0xff).toChar()
            val result = StringBuilder(3)
            result.append(first)
            // One value yields 1 character, two yield 2, and three or four yield 3. Missing
            // trailing values count as zero bits.
            if (length >= 2) {
                result.append(second)
            }
            if (length >= 3) {
                result.append(third)
            }
            return result.toString()
        }

        /**
         * Returns the serializer for the SDK data of the given payment method type.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun sdkDataSerializerFor(paymentMethodType: String?): ModelObject.Serializer<SdkData> {
            // A null or empty type is rejected before any lookup.
            if (paymentMethodType == null || paymentMethodType.isEmpty()) {
                throw N2.CheckoutException("SdkAction cannot be parsed with null paymentMethodType.", null)
            }
            // Only two types are supported, matched exactly and case-sensitively. Any other value
            // throws below.
            if (paymentMethodType == "twint") {
                return TwintSdkData.SERIALIZER as ModelObject.Serializer<SdkData>
            }
            if (paymentMethodType != "wechatpaySDK") {
                throw N2.CheckoutException("sdkData not found for type paymentMethodType - " + paymentMethodType, null)
            }
            return WeChatPaySdkData.SERIALIZER as ModelObject.Serializer<SdkData>
        }
    }
}
