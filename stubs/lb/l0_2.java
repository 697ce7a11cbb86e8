// Stand-in for a Flutter plug-in's pigeon API class (shrunk name); c is read only to load the class.
package lb;

public final class l0_2 {
    public static final int c = 0;
}
