// Stand-in for the checkout SDK's logger (shrunk name): C = isLoggable, z = log, to android.util.Log.
package M2;

import android.util.Log;

public class b_2 {
    public static b_2 b = new b_2();

    public a_2 level = a_2.DEBUG;

    /** isLoggable */
    public boolean C(a_2 logLevel) {
        return logLevel != a_2.NONE && logLevel.compareTo(level) >= 0;
    }

    /** log */
    public void z(a_2 logLevel, String tag, String message, Throwable throwable) {
        int priority = logLevel == a_2.ERROR ? Log.ERROR : logLevel == a_2.WARN ? Log.WARN
                : logLevel == a_2.INFO ? Log.INFO : logLevel == a_2.VERBOSE ? Log.VERBOSE : Log.DEBUG;
        Log.println(priority, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
