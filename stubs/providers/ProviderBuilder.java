// Stand-in for AndroidX's ViewModelProvider under a renamed name: get by class and key.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import reflection.KotlinClassHandle;
import viewmodelstate.ViewModelStateHolder;

public final class ProviderBuilder {
    private final ViewModelStore store;
    private final ViewModelStateHolder factory;
    private final CreationExtras extras;

    public ProviderBuilder(ViewModelStore store, ViewModelStateHolder factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(KotlinClassHandle modelClass, String key) {
        ViewModel existing = store.get(key);
        if (modelClass.javaClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(modelClass.javaClass, extras);
        store.put(key, created);
        return created;
    }
}
