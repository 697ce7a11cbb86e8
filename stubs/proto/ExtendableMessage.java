// Stand-in for protobuf's GeneratedMessageLite.ExtendableMessage: its extensions.
package proto;

public class ExtendableMessage {
    public final FieldSet extensions = new FieldSet();
}
