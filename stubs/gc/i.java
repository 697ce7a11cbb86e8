// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (shrunk name): the descriptor of a Java class.
package gc;

public final class i {
    public final Class<?> a;

    public i(Class<?> javaClass) {
        this.a = javaClass;
    }
}
