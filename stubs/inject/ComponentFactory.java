// Stand-in for a Dagger provider: createAdapter = get.
package inject;

public interface ComponentFactory {
    Object createAdapter();
}
