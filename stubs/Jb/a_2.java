// Stand-in for kotlin.ranges.IntProgression (shrunk name): a first, b last (the last element reached), c step.
package Jb;

import kotlin.ranges.IntProgression;

public class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin, empty progressions with different bounds are unequal and hash differently
        // here.
        return other instanceof a_2 && ((a_2) other).a == a && ((a_2) other).b == b && ((a_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * a + b) + c;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
