package registry;

/** Registry the component providers are created with. */
public final class ComponentFactoryRegistry {
}
