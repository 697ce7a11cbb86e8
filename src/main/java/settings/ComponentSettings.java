package settings;

/** Settings the component providers are created with. */
public final class ComponentSettings {
}
