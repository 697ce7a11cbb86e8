/*
 * An immutable request for the Dart side; RequestHandler leaves data out of the JSON when it is
 * null.
 */
package dropin.request;

/**
 * A request the drop-in sends to the Dart side: its kind and its data as text.
 */
public final class ActionRequest {
    public final ActionRequestType type;
    public final String data;

    public ActionRequest(ActionRequestType type, String data) {
        this.type = type;
        this.data = data;
    }
}
