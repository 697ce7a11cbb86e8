package N2;

import org.json.JSONException;

/**
 * Another name of errors.JsonModelException (shrunk).
 */
public class d_2 extends errors.JsonModelException {
    public d_2(Class<?> modelClass, JSONException cause) {
        super(modelClass, cause);
    }
}
