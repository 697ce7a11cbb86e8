// Stand-in for the HTTP client's TaskRunner (shrunk name): i = the shared instance, j = its logger.
package td;

import java.util.logging.Logger;

public final class d_2 {
    public static final d_2 i = new d_2();
    public static final Logger j = Logger.getLogger(d_2.class.getName());

    private d_2() {
    }
}
