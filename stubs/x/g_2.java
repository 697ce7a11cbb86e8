// Stand-in for AndroidX's LongSparseArray (shrunk name): sorted keys b, values c, size d; a = deleted slots await compaction.
package x;

import java.util.Arrays;

public class g_2 {
    public boolean a;
    public long[] b = new long[0];
    public Object[] c = new Object[0];
    public int d;

    /**
     * Compacts on every put and grows arrays by one, unlike AndroidX, which reuses deleted slots
     * and grows ahead.
     */
    public void put(long key, Object value) {
        gc();
        int index = Arrays.binarySearch(b, 0, d, key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        index = ~index;
        b = Arrays.copyOf(b, d + 1);
        c = Arrays.copyOf(c, d + 1);
        System.arraycopy(b, index, b, index + 1, d - index);
        System.arraycopy(c, index, c, index + 1, d - index);
        b[index] = key;
        c[index] = value;
        d++;
    }

    /** size */
    public int e() {
        gc();
        return d;
    }

    /** valueAt */
    public Object f(int index) {
        gc();
        return c[index];
    }

    private void gc() {
        if (!a) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < d; i++) {
            if (c[i] != h_2.a) {
                b[kept] = b[i];
                c[kept++] = c[i];
            }
        }
        Arrays.fill(c, kept, d, null);
        d = kept;
        a = false;
    }
}
