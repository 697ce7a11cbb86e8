// Stand-in for Kotlin reflection's annotation argument visitor: setFieldValue = visit, onStreamEvent = visitEnum, createChildReader = visitAnnotation.
package visitors;

import constants.ClassLiteral;
import ids.TypeId;
import names.SimpleName;

public interface ArgumentVisitor {
    void setFieldValue(SimpleName name, Object value);

    void visitClassLiteral(SimpleName name, ClassLiteral literal);

    void onStreamEvent(SimpleName name, TypeId enumClass, SimpleName entryName);

    ArgumentVisitor createChildReader(TypeId classId, SimpleName name);

    ArrayVisitor visitArray(SimpleName name);

    void visitEnd();
}
