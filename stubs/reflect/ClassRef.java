// Stand-in for a Kotlin class reference: the Java class of the consumed type.
package reflect;

public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
