/*
 * Each writer puts an int, 1 or 0, before a value so that null survives the round trip. A reader
 * must check that int first and read nothing more when it is 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * Writes the nullable values of the models in the layout both ParcelCreators read: an int presence
 * flag (0 for null), then the value.
 */
public final class ParcelWriter {
    /**
     * Example: Boolean.TRUE writes 1, 1; Boolean.FALSE writes 1, 0; null writes just 0.
     */
    public static void writeBoolean(Parcel parcel, Boolean value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value ? 1 : 0);
        }
    }

    public static void writeInteger(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }

    public static void writeEnum(Parcel parcel, Enum<?> value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The constant's name is written, not its ordinal, so reordering constants changes
            // nothing but renaming one changes the parcelled form.
            parcel.writeString(value.name());
        }
    }

    /** The value written in place, with no class name, for a reader that calls its CREATOR directly. */
    public static void writeInline(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    /**
     * A null list writes 0, and an empty list writes 1 then a count of 0. Elements have no flag of
     * their own, so each must be non-null.
     */
    public static void writeInlineList(Parcel parcel, List<? extends Parcelable> values, int flags) {
        if (values == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(values.size());
            for (Parcelable value : values) {
                value.writeToParcel(parcel, flags);
            }
        }
    }

    /** Count, then each key and value; inline values are written in place, others with their class name. */
    public static void writeMap(Parcel parcel, Map<String, ? extends Parcelable> values, boolean inline, int flags) {
        // There is no presence flag here, so values must be non-null; entries follow the map's
        // iteration order.
        parcel.writeInt(values.size());
        for (Map.Entry<String, ? extends Parcelable> entry : values.entrySet()) {
            parcel.writeString(entry.getKey());
            if (inline) {
                entry.getValue().writeToParcel(parcel, flags);
            } else {
                parcel.writeParcelable(entry.getValue(), flags);
            }
        }
    }
}
