package u6;

import androidx.lifecycle.W_2;

/**
 * A delegated property kept in the saved state under one key: Q sets it.
 */
public final class SavedStateProperty {
    private final W_2 savedStateHandle;
    private final String key;

    public SavedStateProperty(W_2 savedStateHandle, String key) {
        this.savedStateHandle = savedStateHandle;
        this.key = key;
    }

    public void Q(Object thisRef, Kb.s_2 property, Object value) {
        savedStateHandle.c(key, value);
    }
}
