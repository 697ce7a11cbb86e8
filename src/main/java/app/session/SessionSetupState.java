/*
 * Parcels nine session fields in a fixed order using three encodings: plain strings, parcelables
 * written with their class name, and the configuration written inline behind a presence flag.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import app.logging.Environment;

/** Session set-up model, parcelled in the layout app.parcel.ParcelCreator kind 14 reads. */
public final class SessionSetupState implements Parcelable {
    public static final Parcelable.Creator<SessionSetupState> CREATOR = new app.parcel.ParcelCreator(14);
    private final String id;
    private final String sessionData;
    private final Amount amount;
    private final String expiresAt;
    private final String shopperLocale;
    private final SessionSetupConfiguration configuration;
    private final String returnUrl;
    private final Environment environment;
    private final String shopperEmail;

    public SessionSetupState(String id, String sessionData, Amount amount, String expiresAt, String shopperLocale, SessionSetupConfiguration configuration, String returnUrl, Environment environment, String shopperEmail) {
        this.id = id;
        this.sessionData = sessionData;
        this.amount = amount;
        this.expiresAt = expiresAt;
        this.shopperLocale = shopperLocale;
        this.configuration = configuration;
        this.returnUrl = returnUrl;
        this.environment = environment;
        this.shopperEmail = shopperEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(sessionData);
        // writeParcelable records the class name ahead of the fields, and a null amount is written
        // as a null marker.
        parcel.writeParcelable(amount, flags);
        parcel.writeString(expiresAt);
        parcel.writeString(shopperLocale);
        // Written inline, so the reader must check ParcelWriter's int flag (0 means null) and then
        // call the configuration's creator itself.
        ParcelWriter.writeInline(parcel, configuration, flags);
        parcel.writeString(returnUrl);
        // Environment writes just its name, so the reader gets it back through
        // Environment.CREATOR.
        parcel.writeParcelable(environment, flags);
        parcel.writeString(shopperEmail);
    }
}
