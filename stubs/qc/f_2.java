// Stand-in for kotlin-reflect's JvmMetadataVersion (shrunk name): g = the version this runtime reads, b = isCompatible.
package qc;

public final class f_2 {
    public static final f_2 g = new f_2(new int[] {2, 2, 0}, false);

    private final int[] numbers;
    private final boolean strict;

    public f_2(int[] numbers, boolean strict) {
        this.numbers = numbers;
        this.strict = strict;
    }

    private int part(int index) {
        return index < numbers.length ? numbers[index] : 0;
    }

    /** Readable by a reader of version current: an older major 1 or later, or the same major and (when not strict) at most one minor ahead. */
    public boolean b(f_2 current) {
        if (part(0) != current.part(0)) {
            return part(0) < current.part(0) && part(0) >= 1;
        }
        return part(1) <= current.part(1) + (strict ? 0 : 1);
    }
}
