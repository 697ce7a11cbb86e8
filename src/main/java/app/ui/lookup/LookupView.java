package app.ui.lookup;

/** One lookup option row: choosing it hands its option to the callback. */
public final class LookupView {
    public final Cb.b_2 callback;
    public final Object option;

    public LookupView(Cb.b_2 callback, Object option) {
        this.callback = callback;
        this.option = option;
    }
}
