package session;

import android.os.Parcel;
import android.os.Parcelable;

/** Analytics configuration slot of a component configuration (the analytics configuration, w2.h_2), written with its level. */
public final class PaymentSession extends w2.h_2 implements Parcelable {
    public static final Parcelable.Creator<PaymentSession> CREATOR = new Parcelable.Creator<PaymentSession>() {
        @Override
        public PaymentSession createFromParcel(Parcel parcel) {
            return new PaymentSession(parcel.readString());
        }

        @Override
        public PaymentSession[] newArray(int size) {
            return new PaymentSession[size];
        }
    };

    public PaymentSession() {
        this("ALL");
    }

    public PaymentSession(String level) {
        super(level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(level);
    }
}
