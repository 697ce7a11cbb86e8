// Stand-in for the measurement runtime's network callback: the response of a request.
package app.checkout.json;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String source, int code, IOException error, byte[] body, Map headers);
}
