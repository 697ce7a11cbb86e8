// Stand-in for Kotlin reflection's collector of @Metadata's data (mode 0) or strings (mode 1) into its owner's header reader.
package header;

import app.bundle.MultiValueHolder;
import java.util.ArrayList;
import java.util.List;
import visitors.ArrayVisitor;

public final class HeaderArrayVisitor implements ArrayVisitor {
    private final MultiValueHolder owner;
    private final int mode;
    private final List<String> values = new ArrayList<>();

    public HeaderArrayVisitor(MultiValueHolder owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        HeaderReader reader = (HeaderReader) owner.value;
        if (mode == 0) {
            reader.data = values.toArray(new String[0]);
        } else {
            reader.strings = values.toArray(new String[0]);
        }
    }
}
