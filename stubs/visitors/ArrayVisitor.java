// Stand-in for Kotlin reflection's annotation array argument visitor.
package visitors;

public interface ArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
