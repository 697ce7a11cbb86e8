/*
 * Creates bindable views for a component provider, either from a context or from an existing
 * layout inflater.
 */
package address.lookup;

import android.content.Context;
import android.view.LayoutInflater;

public interface ViewFactory {

    BindableView createView(ComponentProvider componentProvider, Context context);

    BindableView createViewFromInflater(ComponentProvider componentProvider, LayoutInflater inflater);
}
