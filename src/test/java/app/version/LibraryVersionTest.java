/*
 * Checks LibraryVersion value equality: two instances are equal, with equal hash codes, only when
 * both name and version match, and a difference in either field breaks equality.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LibraryVersionTest {
    @Test
    public void equalWhenNameAndVersionMatch() {
        LibraryVersion version = new LibraryVersion("fire-core", "1.0");
        assertEquals(new LibraryVersion("fire-core", "1.0"), version);
        assertEquals(new LibraryVersion("fire-core", "1.0").hashCode(), version.hashCode());
        assertNotEquals(new LibraryVersion("fire-core", "2.0"), version);
        assertNotEquals(new LibraryVersion("fire-iid", "1.0"), version);
    }
}
