// Stand-in for a shrunk, merged class: the transport runtime's creation-context factory over a context holder, and the Flutter localization plug-in's string lookup by resource name and locale.
package locale;

import android.content.Context;
import android.content.res.Configuration;
import context.InstanceHolder;
import java.util.Locale;

public final class StringResolver {
    private final InstanceHolder contextHolder;

    public StringResolver(InstanceHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /** The app's string of that name, in the given locale tag (or the context's own when null); null when there is none. */
    public String resolve(String key, String localeTag) {
        Context context = (Context) contextHolder.instance;
        Context localized = context;
        if (localeTag != null) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(localeTag));
            localized = context.createConfigurationContext(configuration);
        }
        int id = localized.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : localized.getResources().getString(id);
    }
}
