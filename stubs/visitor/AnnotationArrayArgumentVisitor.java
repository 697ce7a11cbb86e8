// Stand-in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor: told of each element of an array argument.
package visitor;

/**
 * Lacks the enum, class-literal and annotation element callbacks that Kotlin's array visitor
 * declares.
 */
public interface AnnotationArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
