// Stand-in for Firebase's qualified dependency: the type a component asks its container for.
package components;

public final class Dependency {
    public final Class<?> type;

    public Dependency(Class<?> type) {
        this.type = type;
    }
}
