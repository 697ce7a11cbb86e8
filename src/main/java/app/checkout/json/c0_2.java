package app.checkout.json;

/**
 * The measurement logger under its shrunk name: D and f are two of ServiceLogger's levels.
 */
public abstract class c0_2 extends AppMeasurementBase {
    public LogChannel D;
    public LogChannel f;

    public c0_2(MeasurementContext context) {
        super(context);
    }
}
