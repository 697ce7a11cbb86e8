// Stand-in for AndroidX's MenuHostHelper (shrunk member name): b = its menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProvider> b = new CopyOnWriteArrayList<>();
}
