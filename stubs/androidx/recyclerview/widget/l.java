// Stand-in for AndroidX RecyclerView.ViewHolder (shrunk name).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class l {
    public final View itemView;

    public l(View itemView) {
        this.itemView = itemView;
    }
}
