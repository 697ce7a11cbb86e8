// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name.
package app.coroutines.intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
