package app.checkout;

/** A payment component's state, as the delegates hold it. */
public interface ComponentStateData extends w2.B_2 {
}
