/*
 * Writes every assigned value into the SavedStateHandle under its fixed key.
 */
package u6;

import androidx.lifecycle.SavedStateHandle;

/**
 * A delegated property kept in the saved state under one key: Q sets it.
 */
public final class SavedStateProperty {
    private final SavedStateHandle savedStateHandle;
    private final String key;

    public SavedStateProperty(SavedStateHandle savedStateHandle, String key) {
        this.savedStateHandle = savedStateHandle;
        this.key = key;
    }

    public void Q(Object thisRef, Kb.s_2 property, Object value) {
        // Each call replaces the stored value; SavedStateHandle rejects types it cannot save with
        // IllegalArgumentException.
        savedStateHandle.set(key, value);
    }
}
