/*
 * Supplies the factory that creates a component's bindable views.
 */
package address.lookup;

public interface ComponentProvider {

    ViewFactory getViewFactory();
}
