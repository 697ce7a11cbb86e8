// Stand-in for Flutter's BasicMessageChannel.Reply.
package bridge;

public interface BridgeCallback {
    void success(Object reply);
}
