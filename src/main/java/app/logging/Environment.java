package app.logging;

/** The environment (test or live) a component talks to: M2.g_2 under its readable name, named by its URL. */
public final class Environment extends M2.g_2 {
    public final String url;

    public Environment(String url) {
        super(url);
        this.url = url;
    }
}
