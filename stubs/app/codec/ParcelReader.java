// Stand-in for Play services' safe-parcel reader and writer.
package app.codec;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelReader {
    /** Field id of an object header. */
    private static final int OBJECT = 0x4F45;
    private static final int LONG_SIZE = 0xFFFF0000;

    public static int sentinel = 0;

    public static int readSize(Parcel parcel, int header) {
        return (header & LONG_SIZE) == LONG_SIZE ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header and returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT || size < 0 || start + size > parcel.dataSize()) {
            // Read failures here are BadParcelableException, where Play services' SafeParcelReader
            // throws its own ParseException.
            throw new BadParcelableException("Bad object header " + Integer.toHexString(header) + " size " + size);
        }
        return start + size;
    }

    private static void expect(Parcel parcel, int header, int size) {
        int found = readSize(parcel, header);
        if (found != size) {
            throw new BadParcelableException("Field " + (char) header + " has size " + found + ", expected " + size);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = size == 0 ? null : parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        Object value = size == 0 ? null : creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        ArrayList value = size == 0 ? null : parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        IBinder value = size == 0 ? null : parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** A presence flag, then the value written by itself. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    // Writing: each field is a header (size << 16 | id, or 0xFFFF | id and a size int) and its value.

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Starts an object; finishObject closes it with the returned position. */
    public static int beginObject(Parcel parcel) {
        return begin(parcel, OBJECT);
    }

    public static void finishObject(Parcel parcel, int start) {
        end(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    /** Null values are left out, so the reader keeps its default. */
    public static void writeString(Parcel parcel, int id, String value) {
        // There is no writeNull flag here, unlike SafeParcelWriter, which can write an empty field
        // for a null value.
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            end(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            end(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeTypedList(value);
            end(parcel, start);
        }
    }

    public static void writeParcel(Parcel parcel, int id, Parcel value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.appendFrom(value, 0, value.dataSize());
            end(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeStrongBinder(value);
            end(parcel, start);
        }
    }
}
