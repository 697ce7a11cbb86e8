// Stand-in for kotlin-reflect's JvmPackageScope (shrunk name): b = its resolver context, c = its package fragment.
package gc;

public class d_2 {
    public final fc.e_2 b;
    public final i c;

    public d_2(fc.e_2 b, i c) {
        this.b = b;
        this.c = c;
    }
}
