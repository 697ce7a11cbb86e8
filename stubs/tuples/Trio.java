// Stand-in for kotlin.Triple under a renamed name, its values as fields.
package tuples;

/**
 * Compares by identity, while kotlin.Triple, a data class, compares its values.
 */
public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
