// Stand-in for the social-login SDK's fetched app settings: whether the feature is enabled for the app.
package config;

public final class ConfigHolder {
    public final boolean enabled;

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
