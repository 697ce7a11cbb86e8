// Stand-in for an IME helper registered on a root view from API 33; the host has no input method to reach.
package ime;

public final class ImeSupport {
    public static void register(android.view.View rootView) {
    }
}
