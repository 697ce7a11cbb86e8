package app.json;

/**
 * How the card form asks for the address fields (the component params).
 */
public abstract class ModelConfigState {
}
