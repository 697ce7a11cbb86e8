// Stand-in for Kotlin reflection's JvmMetadataVersion: the version in @Metadata's "mv"; INSTANCE is the version this runtime reads.
package metadata;

public final class JvmMetadataVersion {
    public static final JvmMetadataVersion INSTANCE = new JvmMetadataVersion(new int[] {2, 2, 0}, false);

    public final int[] numbers;
    public final boolean strict;

    public JvmMetadataVersion(int[] numbers, boolean strict) {
        this.numbers = numbers;
        this.strict = strict;
    }

    private int part(int index) {
        return index < numbers.length ? numbers[index] : 0;
    }

    /** Readable by a reader of version current: not newer than it, or (when not strict) at most one minor version ahead. */
    public boolean isCompatible(JvmMetadataVersion current) {
        // Here 1.0 passes against a 2.x reader because 1 is below 2, whereas Kotlin's own check
        // turns down 1.0.
        if (part(0) != current.part(0)) {
            return part(0) < current.part(0) && part(0) >= 1;
        }
        return part(1) <= current.part(1) + (strict ? 0 : 1);
    }
}
