// Stand-in for a Flutter plug-in's pigeon API class (shrunk name); d is read only to load the class.
package lb;

public final class p0_2 {
    public static final int d = 0;
}
