// Stand-in for kotlin-reflect's DeserializedDescriptorResolver: a = the member scope of a package part, or null.
package deserialization;

public interface DescriptorResolver {
    Bc.o_2 a(gc.i packageFragment, Yb.b_2 kotlinClass);
}
