// Stand-in for kotlin-reflect's EnumValue constant (shrunk name): an enum class id and entry name.
package wc;

import java.util.Objects;

public final class i {
    public final ids.TypeId a;
    public final naming.Name b;

    public i(ids.TypeId enumClassId, naming.Name entryName) {
        this.a = enumClassId;
        this.b = entryName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a.equals(a) && ((i) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
