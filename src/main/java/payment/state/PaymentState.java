/*
 * Parcelable configuration holding a locale, environment, client key, analytics settings, amount,
 * optional status and extra action configuration. writeToParcel writes these fields in a fixed
 * order. The status is written as a presence flag, followed by its constant name when present.
 */
package payment.state;

import app.logging.Environment;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.e_2;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;

import app.common.AnalyticsConfiguration;

import app.payment.bridge.ComponentConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentState implements ComponentConfiguration {

    /**
     * Parcelable reader for this class. It must read the fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<PaymentState> CREATOR = new e_2(21);
    public final v1.ActionConfiguration extra;

    public final Locale locale;

    public final String clientKey;
    public final AnalyticsConfiguration analyticsConfiguration;
    public final Amount amount;

    public final w2.c_2 status;
    public final Environment environment;

    public PaymentState(final Locale locale, final Environment environment, final String clientKey, final AnalyticsConfiguration analyticsConfiguration, final Amount amount, final w2.c_2 status, final v1.ActionConfiguration extra) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public final String getClientKey() { return clientKey; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final Environment getEnvironment() { return environment; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws immediately if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Locale is not Parcelable, so it is written through Java serialization instead.
        out.writeSerializable(locale);
        out.writeParcelable(environment, flags);
        out.writeString(clientKey);
        out.writeParcelable(analyticsConfiguration, flags);
        out.writeParcelable(amount, flags);

        // The int tells a reader what follows. 0 means the status was null and nothing more is
        // written; 1 means the constant's name string comes next.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(status.name());
        }

        out.writeParcelable(extra, flags);
    }
}
