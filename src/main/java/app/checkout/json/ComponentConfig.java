package app.checkout.json;

/**
 * The configuration a ComponentSpec carries; no member is read.
 */
public final class ComponentConfig {
}
