/*
 * Wraps a view's click listener. The original listener runs first, and the click is then logged
 * through ClickEventLogger when both weakly held views are still alive. All of this runs under
 * CrashShield.
 */
package view.tracking;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import crashshield.CrashShield;

import binding.ImpressionLogger;

public final class ViewClickTracker implements View.OnClickListener {
    public ImpressionLogger impressionLogger;
    public WeakReference hostView;
    public WeakReference rootView;
    public View.OnClickListener originalListener;
    public boolean isAttached;

    @Override
    public final void onClick(View view) {
        // When CrashShield has flagged this instance, nothing runs, not even the original
        // listener. Any throwable, including one from the original listener, goes to CrashShield
        // instead of propagating to the caller.
        if (!CrashShield.isObjectCrashing(this)) {
            try {
                Intrinsics.checkNotNullParameter(view, "view");
                View.OnClickListener onClickListener = this.originalListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // A cleared root or host reference skips logging, which lets the views be garbage
                // collected while this listener is still installed.
                View root = (View) rootView.get();
                View host = (View) hostView.get();
                if (root != null && host != null) {
                    ClickEventLogger.logEvent(impressionLogger, root, host);
                    return;
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(e, this);
                return;
            }
        }
    }
}
