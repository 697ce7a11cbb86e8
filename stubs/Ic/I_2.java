// Stand-in for kotlin-reflect's TypeProjectionImpl: a type with a projection kind, never a star (shrunk name).
package Ic;

import java.util.Objects;

public class I_2 implements T_2 {
    private final h0_2 kind;
    private final g0_2 type;

    public I_2(h0_2 kind, g0_2 type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public h0_2 getProjectionKind() {
        return kind;
    }

    @Override
    public g0_2 getType() {
        return type;
    }

    @Override
    public g0_2 b() {
        return type;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && kind == ((I_2) other).kind && type.equals(((I_2) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, type);
    }

    @Override
    public String toString() {
        return (kind == h0_2.INVARIANT ? "" : kind == h0_2.IN_VARIANCE ? "in " : "out ") + type;
    }
}
