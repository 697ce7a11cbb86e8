// Stand-in for kotlin-reflect's ClassDescriptor (shrunk name), with its fully qualified name.
package Tb;

public interface f_2 extends i {
    String fqName();
}
