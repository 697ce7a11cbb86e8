// Stand-in for the social-login SDK's object instance.
package app.parcel;

public final class SdkInstance {
    public static final SdkInstance INSTANCE = new SdkInstance();

    private SdkInstance() {
    }
}
