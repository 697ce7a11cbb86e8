/*
 * The constructor is private and there is one shared instance, so an identity check against
 * instance is enough.
 */
package app.json;

/**
 * Address fields are optional.
 */
public final class ModelConfigMissing extends ModelConfigState {
    public static final ModelConfigMissing instance = new ModelConfigMissing();

    private ModelConfigMissing() {
    }
}
