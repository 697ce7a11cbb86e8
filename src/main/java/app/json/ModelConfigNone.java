/*
 * Like the other singleton kind: no fields, one shared instance and a private constructor.
 */
package app.json;

/**
 * Address fields are required.
 */
public final class ModelConfigNone extends ModelConfigState {
    public static final ModelConfigNone instance = new ModelConfigNone();

    private ModelConfigNone() {
    }
}
