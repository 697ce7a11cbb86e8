/*
 * Every switch branches on the kind fixed at construction. fromJson and toJson map kinds 11, 12
 * and 13 to ActionComponentData, Item and AwaitAction, and any other kind to WeChatPaySdkData,
 * with the same key names in both directions. readConfigValue maps kinds 0 to 7, plus a default,
 * to single flag reads. timeMillis and encode ignore kind. encode reads from an EncoderContext and
 * writes codewords back to it, either packing digit pairs or handing control to another mode
 * through newEncoding.
 */
package app.checkout.json;

import android.os.SystemClock;

import clock.Clock;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.action.AwaitAction;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.action.WeChatPaySdkData;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;

import encoder.Encoder;
import encoder.EncoderContext;

import java.util.List;

import model.JsonModel;
import model.JsonSerializer;

import org.json.JSONException;
import org.json.JSONObject;

import errors.JsonModelException;

import util.CodecUtils;

/**
 * Multi-purpose implementation whose behaviour is chosen by {@code kind}: config flag reads,
 * a clock, a codeword encoder and JSON conversion of checkout models.
 */
public final class ModelSerializer implements ValueSource, Clock, Encoder, JsonSerializer {
   /**
    * Selects the branch in fromJson, toJson and readConfigValue; the JSON methods use 11 to 13 and
    * the flag reader uses 0 to 7, each with a catch-all default.
    */
   public final int kind;


   public ModelSerializer(int kind) {
      this.kind = kind;
   }

   /**
    * String fields are read with optStringOrNull; details is read with optJSONObject, which
    * org.json returns as null when the key is missing or not an object. Any kind other than 11 to
    * 13, including the flag kinds, reaches the WeChatPaySdkData branch.
    */
   @Override
   public JsonModel fromJson(JSONObject jsonObject) {
      switch(this.kind) {
         case 11:
            return new ActionComponentData(CodecUtils.optStringOrNull("paymentData", jsonObject), jsonObject.optJSONObject("details"));
         case 12:
            return new Item(CodecUtils.optStringOrNull("id", jsonObject), CodecUtils.optStringOrNull("name", jsonObject));
         case 13:
            return new AwaitAction(CodecUtils.optStringOrNull("type", jsonObject), CodecUtils.optStringOrNull("paymentData", jsonObject), CodecUtils.optStringOrNull("paymentMethodType", jsonObject),
               CodecUtils.optStringOrNull("url", jsonObject));
         default:
            return new WeChatPaySdkData(CodecUtils.optStringOrNull("appid", jsonObject),
               CodecUtils.optStringOrNull("noncestr", jsonObject),
               CodecUtils.optStringOrNull("packageValue", jsonObject),
               CodecUtils.optStringOrNull("partnerid", jsonObject),
               CodecUtils.optStringOrNull("prepayid", jsonObject),
               CodecUtils.optStringOrNull("sign", jsonObject),
               CodecUtils.optStringOrNull("timestamp", jsonObject));
      }
   }

   /**
    * Elapsed realtime counts from boot and keeps running in deep sleep, so it suits interval
    * timing but is not a calendar time.
    */
   @Override
   public long timeMillis() {
      return SystemClock.elapsedRealtime();
   }

   /**
    * Consumes input at context.position: a run of two or more digits has its first two packed into
    * one codeword; otherwise the mode look-ahead decides between encoding one character here or
    * writing a latch for another mode.
    */
   @Override
   public void encode(EncoderContext context) {
      String message = context.message;
      int position = context.position;
      int length = message.length();
      int digitCount;
      // Counts the digit run starting at position using a local copy, so context.position is
      // untouched. If the message ends on a digit, position reaches length and the loop stops
      // without reading past the end.
      if (position < length) {
         char current = message.charAt(position);
         digitCount = 0;
         while (CodecUtils.isDigit(current) && position < length) {
            ++digitCount;
            if (++position < length) {
               current = message.charAt(position);
            }
         }
      } else {
         digitCount = 0;
      }

      // Only two digits are consumed per call; if encode runs again, the rest of the run is
      // counted afresh, so '12345' gives packed 12 and 34 and then 5 through the single-character
      // path.
      if (digitCount >= 2) {
         char c1 = message.charAt(context.position);
         char c2 = message.charAt(context.position + 1);
         if (!CodecUtils.isDigit(c1) || !CodecUtils.isDigit(c2)) {
            throw new IllegalArgumentException("not digits: " + c1 + c2);
         }

         // Two digits are packed into a single codeword.
         context.writeCodeword((char)(c2 - 48 + (c1 - 48) * 10 + 130));
         // A digit pair maps to 130 plus its numeric value, e.g. '4','2' gives 130 + 42 = 172, so
         // pairs fill 130 to 229.
         context.position += 2;
      } else {
         int codepoint = context.currentChar();
         // Look-ahead starts at the current position with current mode 0; a result of 0 means the
         // character stays in this mode.
         int mode = CodecUtils.lookAheadMode(message, context.position, 0);
         switch (mode) {
            case 0:
               // Extended characters take two codewords, the fixed shift codeword then codepoint -
               // 127, so 200 writes 73 after the shift; others go out as codepoint + 1, so 'A'
               // (65) becomes 66.
               if (CodecUtils.isExtendedAscii((char)codepoint)) {
                  context.writeCodeword('ë');
                  context.writeCodeword((char)(codepoint - 127));
                  ++context.position;
               } else {
                  context.writeCodeword((char)(codepoint + 1));
                  ++context.position;
               }
               break;
            // For a mode change only the latch codeword is written and position is not advanced,
            // so the encoder for the new mode starts on the same character.
            case 1:
               context.writeCodeword('æ');
               context.newEncoding = 1;
               break;
            case 2:
               context.writeCodeword('ï');
               context.newEncoding = 2;
               break;
            case 3:
               context.writeCodeword('î');
               context.newEncoding = 3;
               break;
            case 4:
               context.writeCodeword('ð');
               context.newEncoding = 4;
               break;
            case 5:
               context.writeCodeword('ç');
               context.newEncoding = 5;
               break;
            // The look-ahead must return 0 to 5; any other value stops encoding with
            // IllegalStateException.
            default:
               throw new IllegalStateException("Illegal mode: " + mode);
         }
      }

   }

   /**
    * Each kind calls get() on its holder and then reads one flag with b(), cast to its type. Kinds
    * 0, 4 and 5 narrow a Long to int, keeping only the low 32 bits. Kinds 2 and 3 return a Long, 6
    * and 7 a String, and 1 and the default a Boolean. A flag of another type throws
    * ClassCastException.
    */
   @Override
   public Object readConfigValue() {
      long value;
      switch(this.kind) {
         case 0: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            value = (Long)U2_2.p.b();
            return (int)value;
         }
         case 1: {
            List flags = ConfigFlags.ALL;
            I3_2.b.get();
            return (Boolean)K3.b.b();
         }
         case 2: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (Long)U2_2.c0.b();
         }
         case 3: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (Long)U2_2.D.b();
         }
         case 4: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            value = (Long)U2_2.r.b();
            return (int)value;
         }
         case 5: {
            List flags = ConfigFlags.ALL;
            F3_2.b.get();
            value = (Long)H3.d.b();
            return (int)value;
         }
         case 6: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (String)U2_2.f.b();
         }
         case 7: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (String)U2_2.j.b();
         }
         default: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            return (Boolean)U2_2.c.b();
         }
      }
   }

   /**
    * The model is cast to the class for this kind, so a model of another type throws
    * ClassCastException before any JSON is built. putOpt skips null values, so null fields are
    * left out instead of being written as JSON null. A JSONException is wrapped in
    * JsonModelException naming the model class.
    */
   @Override
   public JSONObject toJson(JsonModel modelObject) {
      switch(this.kind) {
         case 11:
            ActionComponentData actionData = (ActionComponentData)modelObject;

            JSONObject jsonObject;
            try {
               jsonObject = new JSONObject();
               jsonObject.putOpt("paymentData", actionData.getPaymentData());
               jsonObject.putOpt("details", actionData.getDetails());
               return jsonObject;
            } catch (JSONException obj) {
               throw new JsonModelException(ActionComponentData.class, obj);
            }
         case 12:
            Item item = (Item)modelObject;

            try {
               jsonObject = new JSONObject();
               jsonObject.putOpt("id", item.getId());
               jsonObject.putOpt("name", item.getName());
               return jsonObject;
            } catch (JSONException obj) {
               throw new JsonModelException(Item.class, obj);
            }
         case 13:
            AwaitAction redirectAction = (AwaitAction)modelObject;

            try {
               jsonObject = new JSONObject();
               jsonObject.putOpt("type", redirectAction.getType());
               jsonObject.putOpt("paymentData", redirectAction.getPaymentData());
               jsonObject.putOpt("paymentMethodType", redirectAction.getPaymentMethodType());
               jsonObject.putOpt("url", redirectAction.getUrl());
               return jsonObject;
            } catch (JSONException obj) {
               throw new JsonModelException(AwaitAction.class, obj);
            }
         default:
            WeChatPaySdkData sdkData = (WeChatPaySdkData)modelObject;

            try {
               jsonObject = new JSONObject();
               jsonObject.putOpt("appid", sdkData.getAppid());
               jsonObject.putOpt("noncestr", sdkData.getNoncestr());
               jsonObject.putOpt("packageValue", sdkData.getPackageValue());
               jsonObject.putOpt("partnerid", sdkData.getPartnerid());
               jsonObject.putOpt("prepayid", sdkData.getPrepayid());
               jsonObject.putOpt("sign", sdkData.getSign());
               jsonObject.putOpt("timestamp", sdkData.getTimestamp());
               return jsonObject;
            } catch (JSONException obj) {
               throw new JsonModelException(WeChatPaySdkData.class, obj);
            }
      }
   }


}
