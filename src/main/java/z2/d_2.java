package z2;

/** An analytics info event. */
public final class d_2 {
    public final String component;

    public d_2(String component) {
        this.component = component;
    }
}
