/*
 * Wraps an adapter view's item click listener. The original listener always runs first. If both
 * weakly held views are still alive, the click is then logged through ClickEventLogger with the
 * impression logger, the root view and the host adapter view.
 */
package view.tracking;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import binding.ImpressionLogger;

public final class ItemClickTracker implements AdapterView.OnItemClickListener {
    public ImpressionLogger impressionLogger;
    /**
     * Weak references let the host and root views be garbage collected; once either is cleared,
     * clicks still reach the original listener but are no longer logged.
     */
    public WeakReference hostView;
    public WeakReference rootView;
    public AdapterView.OnItemClickListener originalListener;
    public boolean isAttached;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only view is null-checked; adapterView is passed to the original listener as received.
        Intrinsics.checkNotNullParameter(view, "view");
        AdapterView.OnItemClickListener onItemClickListener = this.originalListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, position, id);
        }
        View root = (View) rootView.get();
        AdapterView host = (AdapterView) hostView.get();
        if (root != null && host != null) {
            ClickEventLogger.logEvent(impressionLogger, root, host);
        }
    }
}
