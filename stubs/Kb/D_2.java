// Stand-in for Kotlin's class mapping and kotlin-reflect's annotation argument reader (shrunk, merged name): s = annotationClass, w = java, G = visit each argument.
package Kb;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class D_2 {
    public static KClass<?> s(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class<?> w(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static void G(kc.n_2 visitor, Annotation annotation, Class<?> annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            try {
                // Raw values go to visitor.a; kotlin-reflect handles enums, class literals, arrays
                // and nested annotations first.
                visitor.a(naming.Name.identifier(method.getName()), method.invoke(annotation));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
