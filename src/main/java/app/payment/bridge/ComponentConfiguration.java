package app.payment.bridge;

import android.os.Parcelable;

/** A component's parcelable configuration: its client key and environment. */
public interface ComponentConfiguration extends Parcelable {
    String getClientKey();

    M2.g_2 getClientConfig();
}
