// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl property (shrunk name): a = its value.
package tc;

public final class n_2 {
    public Object a;

    public n_2(Object a, o_2 b) {
        this.a = a;
    }
}
