// Stand-in for protobuf's MessageLite: writeTo a coded output.
package proto;

public interface ProtoMessage {
    void writeTo(output.CodedWriter output);
}
