/*
 * Checks that a saved-state owner is given, then wraps the provider factory in a new
 * ViewModelStateHolder on every call.
 */
package statefactory;

import kotlin.jvm.internal.Intrinsics;

import componentfactory.ComponentProviderFactory;
import statestore.SavedStateOwner;
import viewmodelstate.ViewModelStateHolder;

/** The factory that builds a component view model from its saved state. */
public final class ViewModelStateFactory {
    public static ViewModelStateHolder createState(SavedStateOwner owner, ComponentProviderFactory creator) {
        // A null owner throws here, before any holder is built.
        Intrinsics.checkNotNullParameter(owner, "savedStateRegistryOwner");
        return new ViewModelStateHolder(creator);
    }
}
