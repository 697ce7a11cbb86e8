package z2;

/** An analytics log event. */
public final class f_2 {
    public final String component;

    public f_2(String component) {
        this.component = component;
    }
}
