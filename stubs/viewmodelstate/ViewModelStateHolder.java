// Stand-in for AndroidX's AbstractSavedStateViewModelFactory under a renamed name: each view model gets a SavedStateHandle.
package viewmodelstate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class ViewModelStateHolder {
    private final Function1<Object, Object> creator;

    public ViewModelStateHolder(Function1<Object, Object> creator) {
        this.creator = creator;
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Hands each model a new, empty SavedStateHandle and ignores the extras, while AndroidX
        // restores the handle from saved state.
        return (ViewModel) modelClass.cast(creator.invoke(new SavedStateHandle()));
    }
}
