// Stand-in for a Dagger provider under a second name: createAdapter = get.
package inject;

public interface ComponentFactory extends Factory {
    Object createAdapter();

    @Override
    default Object get() {
        return createAdapter();
    }
}
