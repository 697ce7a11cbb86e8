/*
 * View contract: bind to a delegate with a lifecycle owner and a context, unbind, and expose the
 * root view.
 */
package address.lookup;

import G2.ComponentDelegate;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public interface BindableView {

    View getView();

    void bind(ComponentDelegate delegate, LifecycleOwner lifecycleOwner, Context context);

    void unbind();
}
