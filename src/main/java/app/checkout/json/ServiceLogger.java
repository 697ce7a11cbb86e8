/*
 * Creates five channels at fixed Android priorities, from error down to verbose. Each channel
 * holds this logger, so every message goes out under the constant tag from getLogTag. A channel's
 * priority never changes after construction.
 */
package app.checkout.json;

import android.util.Log;

/**
 * The measurement log: one channel per level, all under one tag.
 */
public final class ServiceLogger extends AppMeasurementBase {
    public final LogChannel error = new LogChannel(this, Log.ERROR);
    public final LogChannel warning = new LogChannel(this, Log.WARN);
    public final LogChannel info = new LogChannel(this, Log.INFO);
    public final LogChannel debug = new LogChannel(this, Log.DEBUG);
    public final LogChannel verbose = new LogChannel(this, Log.VERBOSE);

    public ServiceLogger(MeasurementContext context) {
        super(context);
    }

    public String getLogTag() {
        return "Measurement";
    }
}
