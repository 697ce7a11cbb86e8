// Stand-in for protobuf's WireFormat.FieldType: the field types with their wire types.
package proto;

public enum FieldType {
    INT32(0),
    STRING(2),
    GROUP(3);

    private final int wireType;

    FieldType(int wireType) {
        this.wireType = wireType;
    }

    public int wireType() {
        return wireType;
    }
}
