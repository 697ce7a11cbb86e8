// Stand-in for AndroidX's SavedStateRegistryOwner under a renamed name.
package statestore;

/**
 * Lacks getSavedStateRegistry, which the AndroidX owner declares.
 */
public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
}
