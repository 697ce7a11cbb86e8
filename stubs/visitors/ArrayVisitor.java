// Stand-in for Kotlin reflection's annotation array argument visitor under this code's name.
package visitors;

import visitor.AnnotationArrayArgumentVisitor;

public interface ArrayVisitor extends AnnotationArrayArgumentVisitor {
}
