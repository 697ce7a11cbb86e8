package app.component.delegate;

/** A list component's delegate. */
public interface ComponentDelegate {
}
