// Stand-in for another name of Kotlin metadata's NameResolver; resolve.NameLookup holds the members.
package decoding;

public interface NameSource extends resolve.NameLookup {
}
