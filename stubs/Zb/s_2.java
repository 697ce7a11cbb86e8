// Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument (shrunk name): b = the Java enum constant.
package Zb;

public class s_2 {
    public final Enum<?> b;

    public s_2(Enum<?> b) {
        this.b = b;
    }
}
