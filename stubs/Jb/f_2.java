// Stand-in for kotlin.ranges.LongRange (shrunk name): a first, b last.
package Jb;

/**
 * Unlike LongRange, equality here is identity.
 */
public class f_2 {
    public final long a;
    public final long b;

    public f_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    public boolean isEmpty() {
        return a > b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
