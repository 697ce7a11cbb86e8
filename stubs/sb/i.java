// Stand-in for kotlin.coroutines.CoroutineContext.Element (shrunk name).
package sb;

public interface i {
}
