/*
 * Wraps one RemoteConfig, stored as given and never replaced.
 */
package app.remoteconfig;

/**
 * One stored remote config.
 */
public final class ConfigEntry {
    public final RemoteConfig config;

    public ConfigEntry(RemoteConfig config) {
        this.config = config;
    }
}
