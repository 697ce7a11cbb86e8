/*
 * Every switch branches on the kind fixed at construction. fromJson and toJson map kind 11 to
 * Address, 12 to OrderRequest and any other kind to QrCodeAction. readConfigValue maps kinds 0 to
 * 7, plus a default, to single flag reads. encode writes a run of characters in one mode as a
 * length-prefixed block of randomized codewords. createGiftCardMethod copies encrypted ticket
 * fields into a meal voucher payment method, and timeMillis, encode, getDefaultProvider and
 * createGiftCardMethod ignore kind.
 */
package app.checkout.json;

import address.lookup.ComponentProvider;

import card.EncryptedCardData;

import clock.Clock;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.b3;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;

import encoder.Encoder;
import encoder.EncoderContext;

import giftcard.GiftCardDelegate;

import java.util.List;

import model.JsonModel;
import model.JsonSerializer;

import org.json.JSONException;
import org.json.JSONObject;

import providers.DefaultProvider;

import errors.JsonModelException;

import util.CodecUtils;

/**
 * Multi-purpose implementation whose behaviour is chosen by {@code kind}: config flag reads,
 * a wall clock, a byte-mode codeword encoder, JSON conversion of checkout models and
 * meal voucher payment method creation.
 */
public final class PaymentSerializer implements ValueSource, Clock, Encoder, JsonSerializer, GiftCardDelegate {
   /**
    * Chooses the branch in fromJson, toJson and readConfigValue; other methods do not read it.
    */
   public final int kind;


   public PaymentSerializer(int kind) {
      this.kind = kind;
   }

   /**
    * A null from optStringOrNull for pspReference or orderData is replaced by "", so OrderRequest
    * gets strings even when keys are missing. Kinds other than 11 and 12 all reach the
    * QrCodeAction branch.
    */
   @Override
   public JsonModel fromJson(JSONObject jsonObject) {
      switch(this.kind) {
         case 11:
            return new Address(CodecUtils.optStringOrNull("city", jsonObject),
               CodecUtils.optStringOrNull("country", jsonObject),
               CodecUtils.optStringOrNull("houseNumberOrName", jsonObject),
               CodecUtils.optStringOrNull("postalCode", jsonObject),
               CodecUtils.optStringOrNull("stateOrProvince", jsonObject),
               CodecUtils.optStringOrNull("street", jsonObject));
         case 12:
            String pspReference = CodecUtils.optStringOrNull("pspReference", jsonObject);
            String orderData = CodecUtils.optStringOrNull("orderData", jsonObject);
            return new OrderRequest(pspReference == null ? "" : pspReference, orderData != null ? orderData : "");
         default:
            return new QrCodeAction(CodecUtils.optStringOrNull("type", jsonObject),
               CodecUtils.optStringOrNull("paymentData", jsonObject),
               CodecUtils.optStringOrNull("paymentMethodType", jsonObject),
               CodecUtils.optStringOrNull("qrCodeData", jsonObject),
               CodecUtils.optStringOrNull("url", jsonObject));
      }
   }

   /**
    * Wall-clock time, which can jump when the system clock is changed, unlike a boot-relative
    * clock.
    */
   @Override
   public long timeMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public void encode(EncoderContext context) {
      StringBuilder buffer = new StringBuilder();
      // Placeholder for the length prefix.
      buffer.append('\0');

      // Appends characters and advances context.position while the look-ahead from the next
      // position stays in mode 5; on the first other result newEncoding is set to 0. If the input
      // runs out instead, newEncoding is left as it was.
      while (context.hasMoreCharacters()) {
         buffer.append(context.currentChar());
         if (CodecUtils.lookAheadMode(context.message, ++context.position, 5) != 5) {
            context.newEncoding = 0;
            break;
         }
      }

      // required counts the codewords already written, the data, and one prefix slot, and is used
      // to size the symbol before deciding on the prefix.
      int dataCount = buffer.length() - 1;
      StringBuilder codewords = context.codewords;
      int required = codewords.length() + dataCount + 1;
      context.updateSymbolInfo(required);
      boolean spaceLeft;
      if (context.symbolInfo.dataCapacity - required > 0) {
         spaceLeft = true;
      } else {
         spaceLeft = false;
      }

      // The prefix is filled in only when input remains or the symbol has room past required;
      // otherwise it keeps the 0 placeholder. Counts up to 249 take one character; larger ones
      // take two, e.g. 300 gives 300/250 + 249 = 250 then 300 % 250 = 50.
      if (context.hasMoreCharacters() || spaceLeft) {
         if (dataCount <= 249) {
            buffer.setCharAt(0, (char)dataCount);
         } else {
            // At 1555 the first prefix character reaches 6 + 249 = 255, the top of the range, so
            // larger counts are rejected.
            if (dataCount > 1555) {
               throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
            }

            buffer.setCharAt(0, (char)(dataCount / 250 + 249));
            buffer.insert(1, (char)(dataCount % 250));
         }
      }

      int total = buffer.length();

      // Each byte is randomized by its codeword position before it is written.
      for (int i = 0; i < total; ++i) {
         char ch = buffer.charAt(i);
         // The offset depends on codewords.length() read on each pass, plus one. At length 0: 149
         // % 255 + 1 = 150, so ch 5 gives 155; ch 250 gives 400, wrapped to 144. At length 1: 298
         // % 255 + 1 = 44.
         int value = (codewords.length() + 1) * 149 % 255 + 1 + ch;
         if (value > 255) {
            value = value - 256;
         }

         context.writeCodeword((char)value);
      }

   }

   /**
    * Every call returns the same DefaultProvider.INSTANCE.
    */
   @Override
   public ComponentProvider getDefaultProvider() {
      return DefaultProvider.INSTANCE;
   }

   /**
    * Each kind calls get() on its holder and then reads one flag with b(), cast to its type: a
    * String for 0, a Long for 1 to 4, a Double for 5, an int narrowed from a Long for 6, and a
    * Boolean for 7 and the default.
    */
   @Override
   public Object readConfigValue() {
      switch(this.kind) {
         case 0: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (String)U2_2.r0.b();
         }
         case 1: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (Long)U2_2.I.b();
         }
         case 2: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (Long)U2_2.s0.b();
         }
         case 3: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (Long)U2_2.d0.b();
         }
         case 4: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (Long)U2_2.E.b();
         }
         case 5: {
            List flags = ConfigFlags.ALL;
            F3_2.b.get();
            return (Double)H3.c.b();
         }
         case 6: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            long value = (Long)U2_2.v.b();
            return (int)value;
         }
         case 7: {
            List flags = ConfigFlags.ALL;
            // The cast fails with ClassCastException if b3.b.a.a is not a c3_2. The flag itself is
            // read from d3_2.a.
            c3_2 flagSource = (c3_2)b3.b.a.a;
            return (Boolean)d3_2.a.b();
         }
         default: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (Boolean)U2_2.A.b();
         }
      }
   }
   /**
    * Casts to the model class for this kind, so a mismatched model throws ClassCastException.
    * putOpt omits null fields, but the empty strings that fromJson gives OrderRequest are non-null
    * and are written out. A JSONException is wrapped in JsonModelException naming the model class.
    */
   @Override
   public JSONObject toJson(JsonModel modelObject) {
      switch (this.kind) {
         case 11: {
            Address address = (Address)modelObject;
            try {
               JSONObject payload = new JSONObject();
               payload.putOpt("city", address.getCity());
               payload.putOpt("country", address.getCountry());
               payload.putOpt("houseNumberOrName", address.getHouseNumberOrName());
               payload.putOpt("postalCode", address.getPostalCode());
               payload.putOpt("stateOrProvince", address.getStateOrProvince());
               payload.putOpt("street", address.getStreet());
               return payload;
            } catch (JSONException jSONException) {
               throw new JsonModelException(Address.class, jSONException);
            }
         }

         case 12: {
            OrderRequest orderRequest = (OrderRequest)modelObject;
            JSONObject payload = new JSONObject();

            try {
               payload.putOpt("pspReference", orderRequest.getPspReference());
               payload.putOpt("orderData", orderRequest.getOrderData());
               return payload;
            } catch (JSONException jSONException) {
               throw new JsonModelException(OrderRequest.class, jSONException);
            }
         }

         default: {
            QrCodeAction qrCodeAction = (QrCodeAction)modelObject;
            try {
               JSONObject payload = new JSONObject();
               payload.putOpt("type", qrCodeAction.getType());
               payload.putOpt("paymentData", qrCodeAction.getPaymentData());
               payload.putOpt("paymentMethodType", qrCodeAction.getPaymentMethodType());
               payload.putOpt("qrCodeData", qrCodeAction.getQrCodeData());
               payload.putOpt("url", qrCodeAction.getUrl());
               return payload;
            } catch (JSONException jSONException) {
               throw new JsonModelException(QrCodeAction.class, jSONException);
            }
         }
      }
   }

   /**
    * The literal "mealVoucher_FR" goes first and the payment method's own type last. The encrypted
    * values are passed as card number, security code, expiry month and expiry year, in the
    * constructor's parameter order, so reordering them swaps fields silently.
    */
   @Override
   public GiftCardPaymentMethod createGiftCardMethod(PaymentMethod paymentMethod, EncryptedCardData ticketData, String checkoutAttemptId) {
      String type = paymentMethod.getType();
      String expiryMonth = ticketData.encryptedExpiryMonth;
      String expiryYear = ticketData.encryptedExpiryYear;
      String cardNumber = ticketData.encryptedCardNumber;
      String securityCode = ticketData.encryptedSecurityCode;
      return new GiftCardPaymentMethod("mealVoucher_FR", checkoutAttemptId, cardNumber, securityCode, expiryMonth, expiryYear, type);
   }

}
