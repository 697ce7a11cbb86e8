// Stand-in for a lazy factory: makes its object when asked.
package lazy;

public interface LazyFactory {
    Object create();
}
