package address.lookup;

import android.content.Context;

public interface ViewBuilder {

    /**
     * Builds the view using the context the caller passes in.
     */
    e6.x_2 build(Context context);
}
