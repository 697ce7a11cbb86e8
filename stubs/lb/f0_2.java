// Stand-in for a Flutter plug-in's pigeon API class (shrunk name); h is read only to load the class.
package lb;

public final class f0_2 {
    public static final int h = 0;
}
