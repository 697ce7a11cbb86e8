/*
 * Parcelled as a flat sequence: writeToParcel emits the fields in declaration order, and whatever
 * rebuilds the record must read them in that same order, since a Parcel carries no field names.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Three ints and four strings in sequence (app.parcel.ParcelCreator kind 1); the flag is not
 * parcelled.
 */
public final class DetailRecord implements Parcelable {
    public static final Parcelable.Creator<DetailRecord> CREATOR = new ParcelCreator(1);
    private final int first;
    private final int second;
    private final int third;
    private final String text;
    private final String text2;
    private final String text3;
    private final String text4;
    private final boolean flag;

    public DetailRecord(int first, int second, int third, String text, String text2, String text3, String text4, Object reference, Object reference2, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reordering any write shifts every later value for the reader; a null text field is
        // written as a null string and comes back null.
        parcel.writeInt(first);
        parcel.writeInt(second);
        parcel.writeInt(third);
        parcel.writeString(text);
        parcel.writeString(text2);
        parcel.writeString(text3);
        parcel.writeString(text4);
    }
}
