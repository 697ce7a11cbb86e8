// Stand-in for AndroidX RecyclerView's ViewInfoStore.InfoRecord (shrunk name): flags a, pre-layout info b, post-layout info c; d = the pool of spare records.
package y0;

public final class i0_2 {
    public static final SimplePool d = new SimplePool(20);

    public int a;
    public androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo b;
    public androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo c;

    /** obtain: a spare record, or a new one */
    public static i0_2 a() {
        i0_2 record = (i0_2) d.a();
        return record == null ? new i0_2() : record;
    }
}
