// Stand-in for Kotlin reflection's annotation argument visitor under this code's names: setFieldValue = visit, onStreamEvent = visitEnum, createChildReader = visitAnnotation.
package visitors;

import ids.TypeId;
import naming.Name;
import visitor.AnnotationArgumentVisitor;

public interface ArgumentVisitor extends AnnotationArgumentVisitor {
    void setFieldValue(Name name, Object value);

    void onStreamEvent(Name name, TypeId enumClass, Name entryName);

    ArgumentVisitor createChildReader(TypeId classId, Name name);

    @Override
    ArrayVisitor visitArray(Name name);

    @Override
    default void visit(Name name, Object value) {
        setFieldValue(name, value);
    }

    @Override
    default void visitEnum(Name name, TypeId enumClassId, Name enumEntryName) {
        onStreamEvent(name, enumClassId, enumEntryName);
    }

    @Override
    default AnnotationArgumentVisitor visitAnnotation(Name name, TypeId classId) {
        return createChildReader(classId, name);
    }
}
