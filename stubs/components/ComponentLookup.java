// Stands in for Firebase's component container.
package components;

public interface ComponentLookup {
}
