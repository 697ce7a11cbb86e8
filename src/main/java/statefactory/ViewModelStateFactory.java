package statefactory;

import componentfactory.ComponentProviderFactory;
import statestore.SavedStateOwner;
import viewmodelstate.ViewModelStateHolder;

/** The factory that builds a component view model from its saved state. */
public final class ViewModelStateFactory {
    public static ViewModelStateHolder createState(SavedStateOwner owner, ComponentProviderFactory creator) {
        checks.NullChecks.checkNotNullParameter("savedStateRegistryOwner", owner);
        return new ViewModelStateHolder(creator);
    }
}
