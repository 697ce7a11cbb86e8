package app.supplier;

/**
 * The host of the drop-in's screens.
 */
public interface DropInHost {
}
