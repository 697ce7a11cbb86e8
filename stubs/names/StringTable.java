// Stand-in for Kotlin metadata's ProtoBuf.StringTable: the strings by index.
package names;

import java.util.List;

public final class StringTable {
    public final List strings;

    public StringTable(List strings) {
        this.strings = strings;
    }
}
