// Stand-in for kotlin.enums.EnumEntriesList (shrunk name): the entries of an enum, in declaration order.
package vb;

public final class b_2 extends pb.c_2 implements a_2 {
    private final Enum<?>[] entries;

    public b_2(Enum<?>[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
