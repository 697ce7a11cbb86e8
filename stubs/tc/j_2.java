// Stand-in for kotlin-reflect's DescriptorRendererImpl (shrunk name): a = its options.
package tc;

public final class j_2 {
    public final o_2 a;

    public j_2(o_2 a) {
        this.a = a;
    }
}
