// Stand-in for the transport runtime's batched log request: the log requests one upload carries.
package payload;

import java.util.List;

public final class LogBatch {
    public final List<Object> logRequests;

    public LogBatch(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
