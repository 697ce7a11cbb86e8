// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name).
package tb;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
