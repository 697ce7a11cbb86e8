/*
 * An immutable ordered group of four untyped values; callers must agree on what each position
 * holds and cast the values when reading them.
 */
package data;

/**
 * Four values in order: a card's number, expiry month, expiry year and security code, or a
 * sampling decision (sampled, sample rate, profile sampled, profile sample rate).
 */
public final class ValueBundle {
    /**
     * All four fields are typed Object, so each read needs a cast to the type expected at that
     * position.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ValueBundle(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
