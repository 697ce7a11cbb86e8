/*
 * A Parcelable that carries no data: writing adds nothing, and reading returns a new instance.
 */
package methods;

import android.os.Parcel;
import android.os.Parcelable;

/** Drop-in information on one payment method. */
public final class PaymentMethodInfo implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodInfo> CREATOR = new Parcelable.Creator<PaymentMethodInfo>() {
        @Override
        public PaymentMethodInfo createFromParcel(Parcel parcel) {
            // Reads nothing because writeToParcel writes nothing; a field added to one side must
            // be added to the other.
            return new PaymentMethodInfo();
        }

        @Override
        public PaymentMethodInfo[] newArray(int size) {
            return new PaymentMethodInfo[size];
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
