// Stand-in for the social-login SDK's user settings: init() loads them once; flag is the app-events setting (on unless turned off).
package parcels;

public final class ParcelSettings {
    public static final ParcelSettings instance = new ParcelSettings();
    public static final Setting flag = new Setting();
    private boolean initialized;

    /**
     * Only marks init as done and loads no stored settings.
     */
    public synchronized void init() {
        initialized = true;
    }

    public static final class Setting {
        public volatile boolean value = true;

        public boolean getValue() {
            return value;
        }
    }
}
