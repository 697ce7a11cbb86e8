// Stand-in for pigeon's FlutterError: code, message and details sent back to Dart.
package pigeon;

public class BridgeError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public BridgeError(String code, String errorMessage, Object details) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
