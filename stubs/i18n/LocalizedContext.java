// Stand-in for Flutter's LocalizationPlugin: the app context and the locale of a language tag.
package i18n;

import android.content.Context;
import java.util.Locale;

public final class LocalizedContext {
    public final Context context;

    public LocalizedContext(Context context) {
        this.context = context;
    }

    public static Locale parseLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag.replace('_', '-'));
    }
}
