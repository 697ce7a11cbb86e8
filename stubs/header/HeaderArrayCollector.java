// Stand-in for Kotlin reflection's collector of @Metadata's d1 (which 0, data) or d2 (which 1, strings) into the header visitor of its ComponentHolder.
package header;

import app.plugin.ComponentHolder;
import java.util.ArrayList;
import java.util.List;
import visitor.AnnotationArrayArgumentVisitor;

public class HeaderArrayCollector implements AnnotationArrayArgumentVisitor {
    private final ComponentHolder owner;
    private final int which;
    private final List<String> values = new ArrayList<>();

    public HeaderArrayCollector(ComponentHolder owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        HeaderAnnotationVisitor header = (HeaderAnnotationVisitor) owner.target;
        String[] result = values.toArray(new String[0]);
        if (which == 0) {
            header.data = result;
        } else {
            header.strings = result;
        }
    }
}
