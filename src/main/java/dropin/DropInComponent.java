package dropin;

/**
 * A component shown inside the drop-in.
 */
public class DropInComponent {
}
