// Stand-in for a shrunk, merged Parcelable.Creator (int kind): 21 = PaymentState.
package android.support.v4.media.session;

import app.logging.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;

import payment.state.PaymentState;

public final class e_2 implements Parcelable.Creator {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        ClassLoader loader = PaymentState.class.getClassLoader();
        Locale locale = (Locale) in.readSerializable();
        Environment environment = in.readParcelable(loader);
        String clientKey = in.readString();
        app.common.AnalyticsConfiguration analytics = in.readParcelable(loader);
        Amount amount = in.readParcelable(loader);
        w2.c_2 status = in.readInt() == 0 ? null : w2.c_2.valueOf(in.readString());
        v1.ActionConfiguration extra = in.readParcelable(loader);
        return new PaymentState(locale, environment, clientKey, analytics, amount, status, extra);
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentState[size];
    }
}
