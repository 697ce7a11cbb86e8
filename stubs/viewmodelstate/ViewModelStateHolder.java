// Stand-in for AndroidX's AbstractSavedStateViewModelFactory under a renamed name: each view model gets a SavedStateHandle.
package viewmodelstate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStateHolder {
    private final Cb.b_2 creator;

    public ViewModelStateHolder(Cb.b_2 creator) {
        this.creator = creator;
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return (ViewModel) modelClass.cast(creator.invoke(new SavedStateHandle()));
    }
}
