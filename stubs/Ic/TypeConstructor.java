// Stand-in for kotlin-reflect's TypeConstructor: q = supertypes, p = declaration descriptor.
package Ic;

public interface TypeConstructor {
    Iterable q();

    Tb.i p();
}
