/*
 * refresh calls fetch.run on the caller's thread every time, with nothing cached.
 */
package app.status;

/** The status of a pending payment, fetched again on refresh. */
public class StatusRef {
    private final Runnable fetch;

    public StatusRef(Runnable fetch) {
        this.fetch = fetch;
    }

    public void refresh() {
        fetch.run();
    }
}
