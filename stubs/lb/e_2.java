// Stand-in for a Flutter plug-in's pigeon API class (shrunk name); e is read only to load the class.
package lb;

public final class e_2 {
    public static final int e = 0;
}
