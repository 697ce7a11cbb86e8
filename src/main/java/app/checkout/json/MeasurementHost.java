/*
 * Gives a component its clock, logger and Android context without tying it to one runtime class.
 */
package app.checkout.json;

import android.content.Context;

/**
 * What a measurement component needs from its runtime.
 */
public interface MeasurementHost {
    Object getClock();

    ServiceLogger getLogger();

    Context getContext();
}
