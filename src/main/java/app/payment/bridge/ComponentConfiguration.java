/*
 * As a Parcelable, an implementer must also supply describeContents, writeToParcel and a CREATOR
 * beside the two getters.
 */
package app.payment.bridge;

import app.logging.Environment;
import android.os.Parcelable;

/** A component's parcelable configuration: its client key and environment. */
public interface ComponentConfiguration extends Parcelable {
    String getClientKey();

    Environment getEnvironment();
}
