// Stand-in for AndroidX RecyclerView's ItemAnimator.ItemHolderInfo (shrunk name).
package Aa;

public class c_2 {
}
