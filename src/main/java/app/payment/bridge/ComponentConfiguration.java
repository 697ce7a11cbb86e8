package app.payment.bridge;

import android.os.Parcelable;

import environment.ShopperEnvironment;

/** A component's parcelable configuration: its client key and environment. */
public interface ComponentConfiguration extends Parcelable {
    String getClientKey();

    ShopperEnvironment getClientConfig();
}
