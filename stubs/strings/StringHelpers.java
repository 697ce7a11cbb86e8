// Stand-in for the Kotlin data-class hashCode outline of a String field under a renamed name.
package strings;

public final class StringHelpers {
    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
