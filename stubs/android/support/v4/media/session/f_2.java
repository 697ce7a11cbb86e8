// Stand-in for the support library's MediaSessionCompat (shrunk name); only its class loader is used.
package android.support.v4.media.session;

public final class f_2 {
}
