// Stand-in for AndroidX's ViewModelProvider under a renamed name (get by class and key); the same name is the transport runtime's TransportContext.Builder.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import priorities.Priority;
import transport.EventQuery;
import viewmodelstate.ViewModelStateHolder;

public final class ProviderBuilder {
    private final ViewModelStore store;
    private final ViewModelStateHolder factory;
    public Object extras;
    public Priority priority;
    private String backendName;

    public ProviderBuilder() {
        this(null, null, null);
    }

    public ProviderBuilder(ViewModelStore store, ViewModelStateHolder factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(KClass modelClass, String key) {
        ViewModel existing = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(JvmClassMappingKt.getJavaClass(modelClass), (CreationExtras) extras);
        store.put(key, created);
        return created;
    }

    public ProviderBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /**
     * There is no check for a missing backend name or priority, whereas the transport runtime's
     * builder throws IllegalStateException.
     */
    public EventQuery build() {
        return new EventQuery(backendName, priority, (byte[]) extras);
    }
}
