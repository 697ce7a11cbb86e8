// Stand-in for Kotlin reflection's ReflectKotlinClass.Factory: reads a class's @Metadata through ComponentHolder kind 23; null for a class without usable metadata.
package reflectfactory;

import app.plugin.ComponentHolder;
import header.HeaderAnnotationVisitor;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import metadata.JvmMetadataVersion;
import naming.Name;
import reflectclass.ReflectKotlinClass;
import visitor.AnnotationArrayArgumentVisitor;

public final class ReflectClassFactory {
    public static ReflectKotlinClass create(Class klass) {
        HeaderAnnotationVisitor header = new HeaderAnnotationVisitor();
        for (Annotation annotation : klass.getDeclaredAnnotations()) {
            if (annotation.annotationType().getName().equals("kotlin.Metadata")) {
                visitArguments(new ComponentHolder(23, header), annotation);
            }
        }
        // A missing metadata version gives null here; kotlin-reflect's factory fills in a default
        // version and returns null only without a header kind.
        if (header.headerKind == null || header.metadataVersion == null) {
            return null;
        }
        if (!new JvmMetadataVersion(header.metadataVersion, (header.extraInt & 8) != 0).isCompatible(JvmMetadataVersion.INSTANCE)) {
            header.data = null;
        }
        return new ReflectKotlinClass(klass, header);
    }

    private static void visitArguments(ComponentHolder visitor, Annotation annotation) {
        for (Method method : annotation.annotationType().getDeclaredMethods()) {
            Object value;
            try {
                value = method.invoke(annotation);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            Name name = Name.identifier(method.getName());
            if (value instanceof String[]) {
                AnnotationArrayArgumentVisitor array = visitor.visitArray(name);
                if (array != null) {
                    for (String element : (String[]) value) {
                        array.visit(element);
                    }
                    array.visitEnd();
                }
            } else {
                visitor.visit(name, value);
            }
        }
        visitor.visitEnd();
    }
}
