/*
 * The one kind that carries data; each instance keeps the caller's list without copying it.
 */
package app.json;

import java.util.List;

/**
 * Address fields are optional for the card brands in value.
 */
public final class ModelConfigValue extends ModelConfigState {
    public final List<String> value;

    public ModelConfigValue(List<String> value) {
        this.value = value;
    }
}
