// Stand-in for the Flutter embedding's MethodChannel.Result (shrunk name): a = success, b = error (details, code, message).
package Ca;

public interface e_2 {
    void a(Object result);

    void b(Object details, String code, String message);
}
