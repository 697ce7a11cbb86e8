// Stand-in for protobuf's extension descriptor: field number, type and whether it repeats.
package proto;

public final class ExtensionDescriptor {
    public final int number;
    public final FieldType type;
    public final boolean repeated;

    public ExtensionDescriptor(int number, FieldType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }
}
