package app.checkout.json;

/**
 * The measurement service side under its shrunk name: B is its context, r0() its scheduler.
 */
public abstract class J1_2 {
    public s0_2 B;

    public TaskExecutor r0() {
        return ((MeasurementContext) this.B).scheduler;
    }
}
