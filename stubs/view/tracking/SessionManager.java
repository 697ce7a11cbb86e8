// Stand-in for the social-login SDK's session starter: the once-per-process started flag.
package view.tracking;

public final class SessionManager {
    public static final SessionManager instance = new SessionManager();
    public static volatile boolean started;
}
