/*
 * writeToParcel writes only name, and CREATOR rebuilds the object from that one string, so the two
 * must stay in step.
 */
package app.logging;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The environment (test or live) the components run against, named; a parcelable.
 */
public class Environment implements Parcelable {
    public static final Parcelable.Creator<Environment> CREATOR = new Parcelable.Creator<Environment>() {
        @Override
        public Environment createFromParcel(Parcel in) {
            return new Environment(in.readString());
        }

        @Override
        public Environment[] newArray(int size) {
            return new Environment[size];
        }
    };

    public final String name;

    public Environment() {
        // The no-argument form means "test"; GooglePayStarter maps exactly that name to the
        // wallet's test environment.
        this("test");
    }

    public Environment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use name alone, so new Environment() and new Environment("test") act
        // as the same map key. name must be non-null here, or both equals and hashCode throw.
        return other instanceof Environment && name.equals(((Environment) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
