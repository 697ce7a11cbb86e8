/*
 * Immutable value that records whether a field is required, a style resource id, and a nullable
 * alternate style id. styleFor picks between the two ids. equals, hashCode and toString cover all
 * three fields, so two instances with the same values are equal and hash alike.
 */
package address.lookup;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFieldSpec {

    public final boolean isRequired;
    public final int styleResId;
    public final Integer optionalStyleResId;

    public AddressFieldSpec(boolean isRequired, int styleResId, Integer optionalStyleResId) {
        this.isRequired = isRequired;
        this.styleResId = styleResId;
        this.optionalStyleResId = optionalStyleResId;
    }

    /**
     * Returns the style resource ID for an optional or a regular field
     * @param optional Whether the optional style is wanted
     * @return The optional style resource ID if requested, else the regular one
     */
    public final Integer styleFor(boolean optional) {
        if (optional) {
            // This can return null, because the optional style id may be absent.
            return optionalStyleResId;
        }
        return styleResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressFieldSpec)) {
            return false;
        }

        AddressFieldSpec that = (AddressFieldSpec) other;
        // Intrinsics.areEqual compares the optional ids without throwing when either side is null,
        // and treats two nulls as equal.
        return this.isRequired == that.isRequired &&
                this.styleResId == that.styleResId &&
                Intrinsics.areEqual(this.optionalStyleResId, that.optionalStyleResId);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isRequired) * 31;
        result = t0.a_2.a(this.styleResId, result, 31);
        // A null optional id adds 0 to the hash, which keeps the hash consistent with equals
        // treating two nulls as equal.
        result = result + (this.optionalStyleResId == null ? 0 : this.optionalStyleResId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AddressFieldSpec(" +
                "isRequired=" + this.isRequired + ", " +
                "styleResId=" + this.styleResId + ", " +
                "optionalStyleResId=" + this.optionalStyleResId + ")";
    }
}
