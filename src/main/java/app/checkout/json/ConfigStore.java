/*
 * Keeps parsed per-app configs in a plain map and mirrors each one, wrapped in C_2, into an LRU
 * cache that fills itself on a miss. putConfig and removeConfig always change both stores, so a
 * lookup through either one sees the same set of app ids. Parsing goes straight to F0.parse and
 * touches neither store.
 */
package app.checkout.json;

import android.util.LruCache;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.F0;
import java.util.HashMap;
import java.util.Map;

/**
 * Per-app measurement configs: the parsed ones by app id, and a cache of loaded ones that fills
 * itself on a miss.
 */
public final class ConfigStore {
    public final MeasurementContext host;
    public final ComponentHost databaseHolder;
    public final Map configMap = new HashMap();
    public final LruCache<Object, Object> cache = new AppConfigCache(this);

    public ConfigStore(MeasurementContext host, ComponentHost databaseHolder) {
        this.host = host;
        this.databaseHolder = databaseHolder;
    }

    /** Opens the config database on first use. */
    public void ensureLoaded() {
        // The database is built from the app context only when the holder has none, so repeated
        // calls reuse one instance.
        if (this.databaseHolder.database == null) {
            this.databaseHolder.database = new ConfigDatabase(this.host.getContext());
        }
    }

    public F0 parseConfig(String appId, byte[] blob) {
        return F0.parse(blob);
    }

    public void putConfig(String appId, F0 config) {
        this.configMap.put(appId, config);
        this.cache.put(appId, new C_2(config));
    }

    public void removeConfig(String appId) {
        this.configMap.remove(appId);
        this.cache.remove(appId);
    }
}
