// Stand-in for the transport runtime's CCT HTTP request: URL, optional API key and the log batch it posts.
package transport;

import java.net.URL;
import payload.LogBatch;

public final class HttpRequest {
    public final URL url;
    public final String apiKey;
    public final LogBatch body;

    public HttpRequest(URL url, String apiKey, LogBatch body) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
    }
}
