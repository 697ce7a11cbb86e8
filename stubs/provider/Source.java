// Stand-in for javax.inject.Provider: gives an object.
package provider;

public interface Source {
    Object get();
}
