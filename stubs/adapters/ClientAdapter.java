// Stand-in for a client built by a provider from a context and its configuration.
package adapters;

import android.content.Context;

public final class ClientAdapter {
    public final Context context;
    public final ClientConfig config;

    public ClientAdapter(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
