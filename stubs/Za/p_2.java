// Stand-in for Flutter's MethodChannel.Result (shrunk name): a = success, b = error(details, code, message), c = not implemented; reply.ReplyResult is its readable name, Ca.e_2 another shrunk one.
package Za;

public interface p_2 extends reply.ReplyResult, Ca.e_2 {
    void a(Object result);

    void b(Object details, String code, String message);

    void c();

    @Override
    default void success(Object result) {
        a(result);
    }

    @Override
    default void error(Object details, String code, String message) {
        b(details, code, message);
    }

    @Override
    default void notImplemented() {
        c();
    }
}
