/*
 * Rebuilds objects of many record types from an Android Parcel. Each creator instance is tied to
 * one record type by the integer passed to its constructor. createFromParcel and newArray both
 * branch on that integer, and each value maps to the same class in both, so a creator built with 8
 * yields Status objects and Status arrays. Two wire layouts are read. In the header-bounded
 * layout, each value is preceded by an int whose low 16 bits name the field, and unrecognised
 * fields go to ParcelReader.skipField. In the plain layout, values are read in a fixed order that
 * must match the writer exactly. Every throwable raised while reading is rethrown unchanged
 * through sneakyThrow.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.CheckoutParams;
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

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import analytics.AnalyticsData;
import app.logging.Environment;
import app.common.AnalyticsConfiguration;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements Parcelable.Creator without a type argument, so createFromParcel returns Object and
 * callers cast the result to the class chosen by type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record class for both createFromParcel and newArray. Any value that matches no
     * case label, such as 29 or -1, falls to the default branches and yields FlagsRecord. Being
     * final, it ties one instance to one class for its whole life.
     */
    public final int type;

    /**
     * No range check happens here. A value such as 99 is accepted and later handled by the default
     * branch of each switch.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel (Parcel parcel) {
        // The try covers every branch, so checked exceptions such as JSONException from case 15,
        // and runtime ones from ParcelReader, leave through sneakyThrow. That way no throws clause
        // is needed, which the Parcelable.Creator signature does not allow.
        try {
            // The default label comes first in source, but Java still matches every case label
            // before using it. It is reached only for type values with no case of their own.
            switch (type) {
                default: {
                    // readHeader returns the data position at which this record's fields end. The
                    // loop below stops there, so values that follow the record are not read as its
                    // fields.
                    int headerEnd = ParcelReader.readHeader(parcel);
                    int intField = 0;
                    int intField2 = 0;
                    int intField3 = 0;
                    boolean booleanField = false;
                    boolean booleanField2 = false;
                    // Fields may arrive in any order and any may be missing. A missing field keeps
                    // the initial value set above.
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        // Only the low 16 bits of the field header choose the field. For example,
                        // a header of 0x00080005 casts to char 5 and is read into intField3. The
                        // full int, not just those bits, is still passed on to each ParcelReader
                        // call.
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                booleanField = ParcelReader.readBoolean(parcel, fieldId);
                                break;
                                
                            // The case labels are out of numeric order, which a switch does not
                            // care about. Field 4 fills intField2 and field 5 fills intField3,
                            // matching their constructor positions below.
                            case 5:
                                intField3 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 4:
                                intField2 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 3:
                                booleanField2 = ParcelReader.readBoolean(parcel, fieldId);
                                break;
                            default: {
                                // Field numbers with no case here are handed to
                                // ParcelReader.skipField instead of failing the read, and the loop
                                // then continues with the next header.
                                ParcelReader.skipField(parcel, fieldId);
                            }
                        }
                    }
                    // Called with the same bound as the loop, once every field up to it has been
                    // consumed.
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    // Argument order is fields 1, 4, 5, 2, 3. With only fields 1 and 2 present,
                    // the record is built from the field 1 int, 0, 0, the field 2 boolean, and
                    // false.
                    return new FlagsRecord(intField, intField2, intField3, booleanField, booleanField2);
                }
                // Types 0, 2 and 3 leave all reading to the target class's Parcel constructor, so
                // their layout is defined by those classes.
                case 0: {
                    return new ParcelState(parcel);
                }
                // Plain layout with no header: exactly three ints, then four strings, in this
                // order. Reordering these reads changes which value lands in which constructor
                // argument.
                case 1: {
                    int intField = parcel.readInt();
                    int intField2 = parcel.readInt();
                    int intField3 = parcel.readInt();
                    String string = parcel.readString();
                    String string2 = parcel.readString();
                    String string3 = parcel.readString();
                    String string4 = parcel.readString();
                    // The last three constructor arguments are not read from the parcel. They are
                    // always null, null and false for records built here.
                    return new DetailRecord(intField, intField2, intField3, string, string2, string3, string4, null, null, false);
                }
                case 2: {
                    return new ParcelEntry(parcel);
                }
                case 3: {
                    return new ParcelItem(parcel);
                }
                case 4: {
                    // create ResolutionInfo
                    int headerEnd = ParcelReader.readHeader(parcel);
                    int intField = 0;
                    int intField2 = 0;
                    PendingIntent pendingIntent = null;
                    String string = null;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                intField2 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 3:
                                // Field 3 nests a PendingIntent that is rebuilt with the
                                // platform's own PendingIntent.CREATOR.
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, fieldId, PendingIntent.CREATOR);
                                break;
                            case 4:
                                string = ParcelReader.readString(parcel, fieldId);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                        // end of while
                    }
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    // Constructor arguments follow field numbers 1 to 4 in order, with 0 or null
                    // for any absent field.
                    return new ResolutionInfo(intField, intField2, pendingIntent, string);
                }
                case 5: {
                    // create TimedValue
                    int headerEnd = ParcelReader.readHeader(parcel);
                    int intField = 0;
                    // Defaults to -1 rather than 0, so a parcel without field 3 yields a
                    // TimedValue whose long is -1.
                    long longField = -1;
                    String string = null;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                string = ParcelReader.readString(parcel, fieldId);
                                break;
                            case 2:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 3:
                                longField = ParcelReader.readLong(parcel, fieldId);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    // Constructor order is long, string, int, which is field 3, then field 1, then
                    // field 2.
                    return new TimedValue(longField, string, intField);
                }
                case 6: {
                    // create StateRecord
                    int headerEnd = ParcelReader.readHeader(parcel);
                    boolean booleanField = false;
                    int intField = 0;
                    int intField2 = 0;
                    String string = null;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                booleanField = ParcelReader.readBoolean(parcel, fieldId);
                                break;
                            case 2:
                                string = ParcelReader.readString(parcel, fieldId);
                                break;
                            case 3:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 4:
                                intField2 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                    }
                    // end of while
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    // Built from fields 3 and 4, then the string from field 2, then the boolean
                    // from field 1.
                    return new StateRecord(intField, intField2, string, booleanField);
                }
                case 7: {
                    // create Scope
                    int headerEnd = ParcelReader.readHeader(parcel);
                    int intField = 0;
                    String string = null;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                string = ParcelReader.readString(parcel, fieldId);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                        // end of while
                    }
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    // Both fields are optional. A Scope written with only field 2 gets 0 for its
                    // int.
                    return new Scope(intField, string);
                }
                case 8: {
                    // create Status
                    int headerEnd = ParcelReader.readHeader(parcel);
                    String string = null;
                    ResolutionInfo resolutionInfo = null;
                    int intField = 0;
                    PendingIntent pendingIntent = null;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                string = ParcelReader.readString(parcel, fieldId);
                                break;
                            case 3:
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, fieldId, PendingIntent.CREATOR);
                                break;
                            case 4:
                                // Field 4 nests a ResolutionInfo read through
                                // ResolutionInfo.CREATOR, inside this record's own bounds.
                                resolutionInfo = (ResolutionInfo) ParcelReader.readParcelable(parcel, fieldId, ResolutionInfo.CREATOR);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                        // end of while
                    }
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    // Status takes fields 1, 2, 3 and 4 in numeric order.
                    return new Status(intField, string, pendingIntent, resolutionInfo);
                }
                case 9: {
                    // Plain layout for CheckoutParams: seven values in a fixed order, starting
                    // with a serialized Locale.
                    Locale locale = (Locale) parcel.readSerializable();
                    // Nested parcelables are loaded with the class loader of CheckoutParams, so
                    // classes visible to that loader can be instantiated.
                    Environment environment = parcel.readParcelable(CheckoutParams.class.getClassLoader());
                    String clientKey = parcel.readString();
                    AnalyticsConfiguration analyticsConfiguration = parcel.readParcelable(CheckoutParams.class.getClassLoader());
                    Amount amount = parcel.readParcelable(CheckoutParams.class.getClassLoader());
                    // A nullable Boolean is sent as a presence int, followed by a value int only
                    // if the presence int is nonzero. Ints 1, 0 give false; 1, 5 give true; a lone
                    // 0 gives null without reading a second int. The conditional evaluates its
                    // test first, so the presence int is always consumed before the value int.
                    Boolean hasCheckoutAnalyticsEnabled = (parcel.readInt() == 0) ? null : parcel.readInt() != 0;
                    AnalyticsData analyticsData = parcel.readParcelable(CheckoutParams.class.getClassLoader());
                    
                    return new CheckoutParams(
                        locale,
                        environment,
                        clientKey,
                        analyticsConfiguration,
                        amount,
                        hasCheckoutAnalyticsEnabled,
                        analyticsData
                    );
                }
                case 10: {
                    String string = parcel.readString();
                    // Types 10 to 23 all use the plain layout. Each reads its values in the order
                    // they are passed to the constructor, and nested parcelables use the class
                    // loader of the class being built.
                    PaymentMethodDetails paymentMethodDetails = parcel.readParcelable(SessionBalanceRequest.class.getClassLoader());
                    Amount amount = parcel.readParcelable(SessionBalanceRequest.class.getClassLoader());
                    return new SessionBalanceRequest(string, paymentMethodDetails, amount);
                }
                case 11: {
                    String string = parcel.readString();
                    Amount amount = parcel.readParcelable(SessionBalanceResponse.class.getClassLoader());
                    Amount amount2 = parcel.readParcelable(SessionBalanceResponse.class.getClassLoader());
                    return new SessionBalanceResponse(string, amount, amount2);
                }
                case 12: {
                    String string = parcel.readString();
                    OrderRequest deliveryOrder = parcel.readParcelable(SessionCancelOrderRequest.class.getClassLoader());
                    return new SessionCancelOrderRequest(string, deliveryOrder);
                }
                case 13: {
                    String string = parcel.readString();
                    String orderData = parcel.readString();
                    return new SessionCancelOrderResponse(string, orderData);
                }
                case 14: {
                    // Setup state is nine values in a fixed order. The two parcelables here use
                    // the class loader of SessionSetupState.
                    String environment = parcel.readString();
                    String clientKey = parcel.readString();
                    Amount amount = parcel.readParcelable(SessionSetupState.class.getClassLoader());
                    String countryCode = parcel.readString();
                    String shopperLocale = parcel.readString();
                    // The configuration is optional. A leading int 0 means null; any other value
                    // means the configuration's own creator reads it inline right after the flag.
                    SessionSetupConfiguration configuration = parcel.readInt() == 0 ? null : SessionSetupConfiguration.CREATOR.createFromParcel(parcel);
                    String sessionId = parcel.readString();
                    // A second Environment parcelable follows the session id. It is read with the
                    // same class loader as the amount.
                    Environment oauthCredentials = parcel.readParcelable(SessionSetupState.class.getClassLoader());
                    String oauthPrefix = parcel.readString();
                    
                    return new SessionSetupState(
                        environment,
                        clientKey,
                        amount,
                        countryCode,
                        shopperLocale,
                        configuration,
                        sessionId,
                        oauthCredentials,
                        oauthPrefix
                    );
                }
                case 15: {
                    String sessionId = parcel.readString();
                    String sessionData = parcel.readString();
                    JSONObject json;
                    // The JSON payload uses a flag int: 0 for absent, 1 for a string to parse. The
                    // flag, not the string, decides whether json is null.
                    switch (parcel.readInt()) {
                        case 0:
                            json = null;
                            break;
                        case 1:
                            String _temp = parcel.readString();
                            // A null string after flag 1 is replaced before parsing, so the
                            // JSONObject constructor never receives null.
                            if (_temp == null) {
                                _temp = "";
                            }
                            // A text that does not parse as a JSON object makes this constructor
                            // throw the checked JSONException, which the outer catch rethrows
                            // unchanged.
                            json = new JSONObject(_temp);
                            break;
                        // Any flag other than 0 or 1, such as 2, fails the whole read here.
                        default:
                            throw new IllegalArgumentException("Invalid flag.");
                    }
                    
                    return new SessionDetailsRequest(
                        sessionId,
                        sessionData,
                        json
                    );
                }
                case 16: {
                    String resultCode = parcel.readString();
                    String sessionId = parcel.readString();
                    String sessionData = parcel.readString();
                    // Here action comes before eventResultCode, and eventResultCode before order.
                    // Type 22 reads order before eventResultCode, so the two response layouts are
                    // not interchangeable.
                    Action action = parcel.readParcelable(SessionDetailsResponse.class.getClassLoader());
                    String eventResultCode = parcel.readString();
                    OrderResponse order = parcel.readParcelable(SessionDetailsResponse.class.getClassLoader());
                    
                    return new SessionDetailsResponse(
                        resultCode,
                        sessionId,
                        sessionData,
                        action,
                        eventResultCode,
                        order
                    );
                }
                case 17: {
                    String sessionId = parcel.readString();
                    String storedPaymentMethodId = parcel.readString();
                    return new SessionDisableTokenRequest(sessionId, storedPaymentMethodId);
                }
                case 18: {
                    String resultCode = parcel.readString();
                    return new SessionDisableTokenResponse(resultCode);
                }
                case 19: {
                    String sessionId = parcel.readString();
                    return new SessionOrderRequest(sessionId);
                }
                case 20: {
                    String resultCode = parcel.readString();
                    String pspReference = parcel.readString();
                    String orderData = parcel.readString();
                    return new SessionOrderResponse(resultCode, pspReference, orderData);
                }
                case 21: {
                    String sessionId = parcel.readString();
                    PaymentComponentData paymentComponentData = parcel.readParcelable(SessionPaymentsRequest.class.getClassLoader());
                    return new SessionPaymentsRequest(sessionId, paymentComponentData);
                }
                case 22: {
                    String resultCode = parcel.readString();
                    String sessionId = parcel.readString();
                    String sessionData = parcel.readString();
                    Action action = parcel.readParcelable(SessionPaymentsResponse.class.getClassLoader());
                    OrderResponse order = parcel.readParcelable(SessionPaymentsResponse.class.getClassLoader());
                    // eventResultCode is read last in this layout, after the order, unlike type
                    // 16.
                    String eventResultCode = parcel.readString();
                    
                    return new SessionPaymentsResponse(
                        resultCode,
                        sessionId,
                        sessionData,
                        action,
                        order,
                        eventResultCode
                    );
                }
                case 23: {
                    String countryCode = parcel.readString();
                    OrderRequest order = parcel.readParcelable(SessionSetupRequest.class.getClassLoader());
                    return new SessionSetupRequest(countryCode, order);
                }
                // Header-bounded layout for LabelRecord: field 1 is an int, field 2 a string, and
                // any other field is skipped.
                case 24: {
                    int headerEnd = ParcelReader.readHeader(parcel);
                    String string = null;
                    int intField = 0;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                string = ParcelReader.readString(parcel, fieldId);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                        // end of while
                    }
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    return new LabelRecord(intField, string);
                }
                case 25: {
                    int headerEnd = ParcelReader.readHeader(parcel);
                    int intField = 0;
                    // Stays null if field 2 is absent, so ItemList can receive null rather than an
                    // empty list.
                    ArrayList list = null;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                // Each element of the list is rebuilt by ItemRecord.CREATOR.
                                list = ParcelReader.readTypedList(parcel, fieldId, ItemRecord.CREATOR);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                        // end of while
                    }
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    return new ItemList(intField, list);
                }
                case 26: {
                    int headerEnd = ParcelReader.readHeader(parcel);
                    int intField = 0;
                    int intField2 = 0;
                    int intField3 = 0;
                    long longField = 0;
                    long longField2 = 0;
                    String string = null;
                    String string2 = null;
                    int intField4 = 0;
                    // Field 9 defaults to -1, while every other numeric field defaults to 0. An
                    // ItemRecord parcel without field 9 therefore carries -1 in the last
                    // constructor argument.
                    int intField5 = -1;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                intField2 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 3:
                                intField3 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 4:
                                longField = ParcelReader.readLong(parcel, fieldId);
                                break;
                            case 5:
                                longField2 = ParcelReader.readLong(parcel, fieldId);
                                break;
                            case 6:
                                string = ParcelReader.readString(parcel, fieldId);
                                break;
                            case 7:
                                string2 = ParcelReader.readString(parcel, fieldId);
                                break;
                            case 8:
                                intField4 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 9:
                                intField5 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                        // end of while
                    }
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    // Arguments follow field numbers 1 through 9 exactly.
                    return new ItemRecord(intField, intField2, intField3, longField, longField2, string, string2, intField4, intField5);
                }
                case 27: {
                    int headerEnd = ParcelReader.readHeader(parcel);
                    Account account = null;
                    int intField = 0;
                    int intField2 = 0;
                    GoogleSignInAccount googleSignInAccount = null;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                // Field 2 is an Account rebuilt by the platform's Account.CREATOR.
                                // Field 4 is a GoogleSignInAccount rebuilt by its own creator.
                                account = (Account) ParcelReader.readParcelable(parcel, fieldId, Account.CREATOR);
                                break;
                            case 3:
                                intField2 = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 4:
                                googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, fieldId, GoogleSignInAccount.CREATOR);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                    } // end of while
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    return new AccountRecord(intField, account, intField2, googleSignInAccount);
                }
                case 28: {
                    // create BindingRecord
                    int headerEnd = ParcelReader.readHeader(parcel);
                    int intField = 0;
                    boolean booleanField = false;
                    boolean booleanField2 = false;
                    // The binder from field 2 is passed on as a plain IBinder; no interface is
                    // attached to it here.
                    IBinder iBinder = null;
                    ResolutionInfo resolutionInfo = null;
                    while (parcel.dataPosition() < headerEnd) {
                        int fieldId = parcel.readInt();
                        switch ((char) fieldId) {
                            case 1:
                                intField = ParcelReader.readInt(parcel, fieldId);
                                break;
                            case 2:
                                iBinder = ParcelReader.readBinder(parcel, fieldId);
                                break;
                            case 3:
                                resolutionInfo = (ResolutionInfo) ParcelReader.readParcelable(parcel, fieldId, ResolutionInfo.CREATOR);
                                break;
                            case 4:
                                booleanField = ParcelReader.readBoolean(parcel, fieldId);
                                break;
                            case 5:
                                booleanField2 = ParcelReader.readBoolean(parcel, fieldId);
                                break;
                            default:
                                ParcelReader.skipField(parcel, fieldId);
                        }
                        // end of while
                    }
                    ParcelReader.ensureAtEnd(parcel, headerEnd);
                    // The two booleans from fields 4 and 5 come after the nested ResolutionInfo in
                    // constructor order.
                    return new BindingRecord(intField, iBinder, resolutionInfo, booleanField, booleanField2);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here just tells the compiler this
            // path ends, so no return statement is needed after the try.
            throw sneakyThrow(thrown);
        }
    }

    
    /**
     * Uj şekilde oluşturulmuş nesne listesi döndürür 
     * 
     * @param size size of array
     * @return array of Object
     */
    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel: each type value, including the default for any value with no
        // case, gives an array of the class that createFromParcel builds for it. The new array
        // holds size elements, all null.
        switch (type) {
            default:
                return new FlagsRecord[size];
            case 0:
                return new ParcelState[size];
            case 1:
                return new DetailRecord[size];
            case 2:
                return new ParcelEntry[size];
            case 3:
                return new ParcelItem[size];
            case 4:
                return new ResolutionInfo[size];
            case 5:
                return new TimedValue[size];
            case 6:
                return new StateRecord[size];
            case 7:
                return new Scope[size];
            case 8:
                return new Status[size];
            case 9:
                return new CheckoutParams[size];
            case 10:
                return new SessionBalanceRequest[size];
            case 11:
                return new SessionBalanceResponse[size];
            case 12:
                return new SessionCancelOrderRequest[size];
            case 13:
                return new SessionCancelOrderResponse[size];
            case 14:
                return new SessionSetupState[size];
            case 15:
                return new SessionDetailsRequest[size];
            case 16:
                return new SessionDetailsResponse[size];
            case 17:
                return new SessionDisableTokenRequest[size];
            case 18:
                return new SessionDisableTokenResponse[size];
            case 19:
                return new SessionOrderRequest[size];
            case 20:
                return new SessionOrderResponse[size];
            case 21:
                return new SessionPaymentsRequest[size];
            case 22:
                return new SessionPaymentsResponse[size];
            case 23:
                return new SessionSetupRequest[size];
            case 24:
                return new LabelRecord[size];
            case 25:
                return new ItemList[size];
            case 26:
                return new ItemRecord[size];
            case 27:
                return new AccountRecord[size];
            case 28:
                return new BindingRecord[size];
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it performs no check and the original throwable,
        // checked or not, is thrown as is. At the call site T is inferred as an unchecked type,
        // which is why the caller needs no throws clause.
        throw (T) thrown;
    }
    
}
