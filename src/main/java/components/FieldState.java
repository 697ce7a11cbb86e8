/*
 * Pairs a field's value with its validation result and compares both by value.
 */
package components;

import java.util.Objects;

import validation.PaymentMethodState;

/** A field's value and its validation. */
public final class FieldState {
    public final Object value;
    public final PaymentMethodState validation;

    public FieldState(Object value, PaymentMethodState validation) {
        this.value = value;
        this.validation = validation;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, and it defers to each validation's own equals,
        // so two LocalizedMessage results with the same id match.
        return other instanceof FieldState && Objects.equals(value, ((FieldState) other).value)
                && Objects.equals(validation, ((FieldState) other).validation);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(value, validation);
    }

    @Override
    public String toString() {
        return "FieldState(value=" + value + ", validation=" + validation + ")";
    }
}
