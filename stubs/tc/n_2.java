// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl property (shrunk name): a = its value, b = the options it belongs to.
package tc;

public final class n_2 {
    public Object a;
    public final o_2 b;

    public n_2(Object a, o_2 b) {
        this.a = a;
        this.b = b;
    }
}
