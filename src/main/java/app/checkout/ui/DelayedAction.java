/*
 * Runs one of three follow-up steps on a ResizableFieldLayout, chosen by action, after
 * ClickHandler posts them following a submit.
 */
package app.checkout.ui;

public final class DelayedAction implements Runnable {
    public final int action;
    public final ResizableFieldLayout view;

    public DelayedAction(ResizableFieldLayout view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        ResizableFieldLayout target = this.view;
        switch (action) {
            case 0: {
                // Height is reported in density-independent units: 960 measured pixels at density
                // 3.0 give 320, and the cast drops any fraction.
                target.notifyResize((int) (target.getMeasuredHeight() / target.density));
                return;
            }
            case 1:
                target.resizing = false;
                ResizableFieldLayout.applyHintAnimation(target, true);
                return;
            // Any action other than 0 or 1 clears pending, allowing the next submit.
            default:
                target.pending = false;
        }
    }
}
