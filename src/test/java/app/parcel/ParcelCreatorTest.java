/*
 * Checks Parcelable models by writing each one to a Parcel, reading it back through its CREATOR
 * and comparing what the copy writes with what the original wrote. The bytes helper marshals
 * whatever a writer puts in a parcel; read unmarshals those bytes and requires the creator to use
 * every one of them; and values turns the marshalled form into comparable strings, so equality
 * never rests on object identity. roundTrip chains these steps for each model, and its reflective
 * overload fetches the public static CREATOR field. The remaining tests feed hand-built parcels to
 * check the defaults kept for absent fields and the rejection of a bad flag.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ParcelReader;
import app.common.ResolutionInfo;
import app.common.StateRecord;
import app.common.TimedValue;
import app.service.AccountRecord;
import app.service.BindingRecord;
import app.service.FlagsRecord;
import app.service.ItemList;
import app.service.ItemRecord;
import app.service.LabelRecord;
import app.session.SessionSetupState;
import app.checkout.CheckoutParams;
import analytics.AnalyticsData;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.internal.data.model.*;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import app.logging.Environment;
import app.common.AnalyticsConfiguration;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * The parcel is recycled once marshalled, so only the returned byte array is used after this.
     */
    static byte[] bytes(Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /** The values a marshalled parcel holds (Robolectric marshalls a value list; shared instances don't count). */
    static List<String> values(byte[] bytes) {
        // Each object is rendered with deepToString, so arrays compare by content, and raw block
        // data is rendered byte by byte.
        List<String> values = new ArrayList<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            while (true) {
                try {
                    values.add(Arrays.deepToString(new Object[] {in.readObject()}));
                } catch (OptionalDataException data) {
                    // eof set means the stream ended while reading block data, which is a normal
                    // end.
                    if (data.eof) {
                        return values;
                    }
                    byte[] raw = new byte[data.length];
                    in.readFully(raw);
                    values.add(Arrays.toString(raw));
                }
            }
        } catch (EOFException end) {
            // Running off the end of the object stream ends the list normally.
            return values;
        } catch (IOException | ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Object read(Parcelable.Creator<?> creator, byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // After unmarshall the position is reset to 0, so the creator reads from the start.
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        // Position equal to size proves the creator left no trailing field unread.
        assertEquals("whole parcel read", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    /** Writes each model, reads it back through its CREATOR, and checks class, array class and the same bytes again. */
    public static void roundTrip(Parcelable.Creator<?> creator, Parcelable... models) {
        for (Parcelable model : models) {
            byte[] written = bytes(p -> model.writeToParcel(p, 0));
            Parcelable read = (Parcelable) read(creator, written);
            assertSame(model.getClass(), read.getClass());
            // newArray must create an array of the model's own class, not of a supertype.
            assertSame(model.getClass(), creator.newArray(1).getClass().getComponentType());
            // Comparing the values of both writes, labelled with the class name, catches any field
            // the creator drops, alters or reorders.
            assertEquals(model.getClass().getName(), values(written), values(bytes(p -> read.writeToParcel(p, 0))));
        }
    }

    static void roundTrip(Parcelable model) throws Exception {
        // CREATOR is static, so the field is read with a null receiver.
        roundTrip((Parcelable.Creator<?>) model.getClass().getField("CREATOR").get(null), model);
    }

    @Test
    public void playServicesRecordsRoundTrip() throws Exception {
        ResolutionInfo resolution = new ResolutionInfo(1, 4, null, "sign in");
        ItemRecord item = new ItemRecord(1, 2, 3, 4L, 5L, "module", "entry", 8, 9);
        // The same ResolutionInfo and ItemRecord are reused inside other records, which covers
        // nested parcelables and lists of them.
        for (Parcelable model : Arrays.asList(new FlagsRecord(1, 2, 3, true, false), resolution, new TimedValue(7L, "feature", 2),
                new StateRecord(1, 2, "state", true), new Scope(1, "email"), new Status(16, "canceled", null, resolution),
                new LabelRecord(1, "label"), new ItemList(1, new ArrayList<>(Arrays.asList(item, item))), item,
                new AccountRecord(2, new Account("a@b.c", "com.google"), 3, new GoogleSignInAccount()),
                new BindingRecord(1, null, resolution, true, true))) {
            roundTrip(model);
        }
    }

    @Test
    public void absentFieldsKeepDefaultsAndUnknownOnesAreSkipped() {
        byte[] onlyUnknown = bytes(p -> {
            // An object holding only field id 40; the creators must step over it and leave every
            // field at its default.
            int start = ParcelReader.beginObject(p);
            ParcelReader.writeString(p, 40, "later field");
            ParcelReader.finishObject(p, start);
        });
        // A TimedValue read from that parcel writes the same as one built with -1, null and 0, so
        // those are its defaults.
        assertEquals(values(bytes(p -> new TimedValue(-1L, null, 0).writeToParcel(p, 0))),
                values(bytes(p -> ((Parcelable) read(TimedValue.CREATOR, onlyUnknown)).writeToParcel(p, 0))));
        // ItemRecord's defaults are zeros and nulls, except its last field, which is -1.
        assertEquals(values(bytes(p -> new ItemRecord(0, 0, 0, 0L, 0L, null, null, 0, -1).writeToParcel(p, 0))),
                values(bytes(p -> ((Parcelable) read(ItemRecord.CREATOR, onlyUnknown)).writeToParcel(p, 0))));
    }

    @Test
    public void plainRecordsRoundTrip() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        // These creators read a plain bundle, a string or an int, so each model is first built by
        // reading and only then round-tripped.
        roundTrip((Parcelable) read(ParcelState.CREATOR, bytes(p -> p.writeBundle(bundle))));
        roundTrip((Parcelable) read(ParcelEntry.CREATOR, bytes(p -> p.writeString("entry"))));
        roundTrip((Parcelable) read(ParcelItem.CREATOR, bytes(p -> p.writeInt(3))));
        roundTrip(new DetailRecord(1, 2, 3, "a", "b", "c", "d", null, null, false));
    }

    @Test
    public void sessionModelsRoundTrip() throws Exception {
        Amount amount = new Amount();
        OrderRequest order = new OrderRequest();
        OrderResponse orderResponse = new OrderResponse();
        // Full and mostly null variants take every nullable field through both its present and
        // absent paths.
        for (Parcelable model : Arrays.asList(
                new CheckoutParams(Locale.GERMANY, new Environment(), "key", new AnalyticsConfiguration(), amount, true, new AnalyticsData()),
                new SessionBalanceRequest("data", new OnlineBankingCZPaymentMethod(null, "a1", "kb", 1, null), amount),
                new SessionBalanceRequest("data", new OpenBankingPaymentMethod("openbanking_UK", null, "lloyds"), null), new SessionBalanceResponse("data", amount, null),
                new SessionCancelOrderRequest("data", order), new SessionCancelOrderResponse("data", "cancelled"),
                new SessionSetupState("id", "data", amount, "2030", "nl-NL", new SessionSetupConfiguration(), "app://", new Environment(), null),
                new SessionSetupState("id", null, null, null, null, null, null, null, null),
                new SessionDetailsRequest("data", "payment", new JSONObject("{\"a\":1}")), new SessionDetailsRequest("data", null, null),
                new SessionDetailsResponse("data", "done", "Authorised", null, "result", orderResponse),
                new SessionDisableTokenRequest("data", "stored"), new SessionDisableTokenResponse("data"), new SessionOrderRequest("data"),
                new SessionOrderResponse("data", "psp", "order"), new SessionPaymentsRequest("data", new PaymentComponentData()),
                new SessionPaymentsResponse("data", "done", "Authorised", new Threeds2Action("token"), orderResponse, "result"), new SessionSetupRequest("data", order))) {
            roundTrip(model);
        }
    }

    @Test
    public void detailsRequestRejectsAnUnknownJsonFlag() {
        // After the data string and a null string, the 2 sits where the creator reads its JSON
        // flag, a value it rejects with IllegalArgumentException.
        byte[] badFlag = bytes(p -> {
            p.writeString("data");
            p.writeString(null);
            p.writeInt(2);
        });
        assertThrows(IllegalArgumentException.class, () -> read(SessionDetailsRequest.CREATOR, badFlag));
    }
}
