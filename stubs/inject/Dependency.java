// Stand-in for the type of an object a Dagger provider gives.
package inject;

public interface Dependency {
}
