// Stand-in for kotlin-reflect's ClassifierDescriptor (shrunk name): a = getOriginal, C = its type constructor.
package Tb;

public interface i {
    i a();

    Ic.TypeConstructor C();
}
