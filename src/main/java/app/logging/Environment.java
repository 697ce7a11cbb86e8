package app.logging;

/** The environment (test or live) a component talks to. */
public final class Environment {
    public final String url;

    public Environment(String url) {
        this.url = url;
    }
}
