/*
 * Wraps one level string, and equality and hashing use only that string. A parcel carries just
 * that string: writeToParcel writes it and CREATOR reads it back.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** How much a component reports to analytics: its level, ALL or NONE, as a parcelable. */
public final class AnalyticsConfiguration implements Parcelable {
    public static final Parcelable.Creator<AnalyticsConfiguration> CREATOR = new Parcelable.Creator<AnalyticsConfiguration>() {
        @Override
        public AnalyticsConfiguration createFromParcel(Parcel in) {
            return new AnalyticsConfiguration(in.readString());
        }

        @Override
        public AnalyticsConfiguration[] newArray(int size) {
            return new AnalyticsConfiguration[size];
        }
    };

    public final String level;

    public AnalyticsConfiguration() {
        // The no-argument form defaults to "ALL". The boolean form maps true to "ALL" and false to
        // "NONE", so new AnalyticsConfiguration(false) equals new AnalyticsConfiguration("NONE").
        this("ALL");
    }

    public AnalyticsConfiguration(boolean enabled) {
        this(enabled ? "ALL" : "NONE");
    }

    /**
     * Any string, null included, is accepted without checks.
     */
    public AnalyticsConfiguration(String level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two null levels compare equal.
        return other instanceof AnalyticsConfiguration && Objects.equals(level, ((AnalyticsConfiguration) other).level);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(level);
    }
}
