package app.json.errors;

import org.json.JSONException;

/**
 * Another name of errors.JsonModelException.
 */
public class JsonModelException extends errors.JsonModelException {
    public JsonModelException(Class<?> modelClass, JSONException cause) {
        super(modelClass, cause);
    }
}
