// Stand-in for kotlin-reflect's KDeclarationContainerImpl (shrunk name): the Java class whose members are reflected.
package Nb;

public class E_2 {
    public final Class<?> a;

    public E_2(Class<?> jClass) {
        this.a = jClass;
    }
}
