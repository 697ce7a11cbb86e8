// Stand-in for kotlin.ranges.IntRange (shrunk name): d = the empty range.
package Jb;

public class c_2 extends a_2 {
    public static final c_2 d = new c_2(1, 0, 1);

    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
