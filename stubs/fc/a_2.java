// Stand-in for kotlin-reflect's JavaResolverComponents (shrunk name): d = the deserialized descriptor resolver.
package fc;

public class a_2 {
    public final deserialization.DescriptorResolver d;

    public a_2(deserialization.DescriptorResolver d) {
        this.d = d;
    }
}
