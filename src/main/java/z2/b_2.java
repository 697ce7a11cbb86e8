package z2;

/** An analytics error event. */
public final class b_2 {
    public final String component;

    public b_2(String component) {
        this.component = component;
    }
}
