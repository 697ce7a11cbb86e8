// Stand-in for kotlin.enums.EnumEntries (shrunk name).
package vb;

import java.util.List;

public interface a_2 extends List<Object> {
}
