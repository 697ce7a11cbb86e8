package app.payment.bridge;

import android.os.Parcelable;

/** A component configuration: d = client key, e = environment. */
public interface m_2 extends Parcelable {
    String d();

    M2.g_2 e();
}
