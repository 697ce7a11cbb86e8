package session;

import android.os.Parcel;
import android.os.Parcelable;

/** Analytics configuration slot of a component configuration. */
public final class PaymentSession implements Parcelable {
    public static final Parcelable.Creator<PaymentSession> CREATOR = new Parcelable.Creator<PaymentSession>() {
        @Override
        public PaymentSession createFromParcel(Parcel parcel) {
            return new PaymentSession();
        }

        @Override
        public PaymentSession[] newArray(int size) {
            return new PaymentSession[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
