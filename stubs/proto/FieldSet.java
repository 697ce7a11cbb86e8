// Stand-in for protobuf's FieldSet: extension values by descriptor, sorted by field number; writeElement writes one value.
package proto;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

public final class FieldSet {
    /**
     * Mutable, unlike protobuf's shared default field set, which is made immutable.
     */
    public static final FieldSet DEFAULT = new FieldSet();

    public final TreeMap fields = new TreeMap(Comparator.comparingInt(d -> ((ExtensionDescriptor) d).number)) {
        @Override
        public Set entrySet() {
            return new EntrySetView(super.entrySet());
        }
    };

    public static void writeElement(output.CodedWriter output, FieldType type, Object value) {
        switch (type) {
            case INT32:
                output.writeVarint((Integer) value);
                break;
            case STRING:
                output.writeString((String) value);
                break;
            default:
                ((ProtoMessage) value).writeTo(output);
                break;
        }
    }
}
