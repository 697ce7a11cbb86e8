/*
 * Builds an e6.PayButton for a given context.
 */
package address.lookup;

import android.content.Context;

public interface ViewBuilder {

    e6.PayButton build(Context context);
}
