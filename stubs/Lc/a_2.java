// Stand-in for kotlin-reflect's ArgumentList: a list of type arguments (shrunk name).
package Lc;

import java.util.ArrayList;

public class a_2 extends ArrayList<Object> implements f_2 {
}
