// Stand-in for Flutter's MethodChannel.Result under its readable name, with this code's (details, code, message) order; Za.p_2 is the same type under its shrunk name.
package reply;

public interface ReplyResult {
    void success(Object result);

    void error(Object details, String code, String message);

    void notImplemented();
}
