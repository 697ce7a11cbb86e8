package dropin;

import states.ComponentStateData;

/**
 * Component state inside the drop-in.
 */
public class DropInState extends ComponentStateData {
}
