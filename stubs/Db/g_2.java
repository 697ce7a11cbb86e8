// Stand-in for kotlin.jvm.internal.FunctionAdapter (shrunk name): a = getFunctionDelegate.
package Db;

import kotlin.Function;

public interface g_2 {
    Function a();
}
