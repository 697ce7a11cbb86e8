/*
 * Wraps a JSONException raised while converting a model, keeping the model's class and the cause.
 */
package errors;

import org.json.JSONException;

/**
 * A model could not be turned into JSON or back; the other JsonModelException names extend it.
 */
public class JsonModelException extends N2.CheckoutException {
    public final Class<?> modelClass;

    public JsonModelException(Class<?> modelClass, JSONException cause) {
        // The class name is read while building the message, so modelClass must not be null.
        super("Unexpected exception while converting " + modelClass.getName() + " to or from JSON", cause);
        this.modelClass = modelClass;
    }
}
