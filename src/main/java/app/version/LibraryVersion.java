/*
 * Immutable pair of a library name and its version string that is compared, hashed and printed by
 * both fields. LibraryVersionSet formats sets of these as "name/version".
 */
package app.version;

import text.Texts;

public final class LibraryVersion {

    public final String libraryName;

    public final String version;

    /**
     * A null version is rejected with NullPointerException, while libraryName is stored exactly as
     * given.
     */
    public LibraryVersion(
            String libraryName,
            String version) {

        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }

        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return (this.libraryName.equals(other.libraryName) && this.version.equals(other.version));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so pairs that are equal under
        // equals get equal hashes. Int overflow in the multiplications simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return Texts.appendAll(
                new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version,
                "}");
    }
}
