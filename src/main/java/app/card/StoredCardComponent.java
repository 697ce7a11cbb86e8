package app.card;

/** A stored card; refresh loads it again. */
public final class StoredCardComponent {
    public final Runnable loader;

    public StoredCardComponent(Runnable loader) {
        this.loader = loader;
    }

    /**
     * Runs the loader on the calling thread and returns when it finishes.
     */
    public void refresh() {
        loader.run();
    }
}
