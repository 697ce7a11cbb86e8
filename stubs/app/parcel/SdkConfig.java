// Stand-in for the social-login SDK's setting "log app events automatically" (on unless turned off).
package app.parcel;

public final class SdkConfig {
    private static volatile boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
