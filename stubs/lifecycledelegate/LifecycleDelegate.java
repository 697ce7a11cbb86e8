// Stand-in for Play services' dynamic LifecycleDelegate (type only here).
package lifecycledelegate;

public interface LifecycleDelegate {
}
