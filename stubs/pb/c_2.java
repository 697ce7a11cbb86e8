// Stand-in for kotlin.collections.AbstractList (shrunk name).
package pb;

import java.util.AbstractList;

public abstract class c_2 extends AbstractList<Object> {
}
