package states;

/**
 * State of a component.
 */
public class ComponentStateData {
}
