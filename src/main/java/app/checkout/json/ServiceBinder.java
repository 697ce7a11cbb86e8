/*
 * Marks the service's binder interface; DESCRIPTOR is the interface token the connection's proxy
 * is built with.
 */
package app.checkout.json;

import android.os.IInterface;

/**
 * The Play services measurement service as its connection hands it on.
 */
public interface ServiceBinder extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
}
