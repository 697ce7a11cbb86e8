// Stand-in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArgumentVisitor: told of each argument of an annotation.
package visitor;

import constants.ClassLiteralValue;
import ids.TypeId;
import naming.Name;

public interface AnnotationArgumentVisitor {
    void visit(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteralValue value);

    void visitEnum(Name name, TypeId enumClassId, Name enumEntryName);

    AnnotationArgumentVisitor visitAnnotation(Name name, TypeId classId);

    AnnotationArrayArgumentVisitor visitArray(Name name);

    void visitEnd();
}
