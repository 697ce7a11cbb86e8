// Stand-in for the transport runtime's log response: the wait the server asks for before the next upload.
package payload;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogResponse {
    public final long nextRequestMillis;

    private LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        StringWriter text = new StringWriter();
        char[] buffer = new char[1024];
        for (int count; (count = reader.read(buffer)) != -1; ) {
            text.write(buffer, 0, count);
        }
        try {
            // The wait comes as a number or as a decimal string.
            return new LogResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
