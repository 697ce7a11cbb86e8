/*
 * Verifies that LibraryVersionSet describes its initial versions together with whatever is in the
 * registrar's HashSet when describe is called. Each entry is written as name/version and entries
 * are joined by single spaces.
 */
package app.version;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;

public class LibraryVersionSetTest {
    @Test
    public void libraryVersionsIncludeTheRegisteredOnes() {
        ValueHolder registrar = new ValueHolder(0, false);
        LibraryVersionSet versions = new LibraryVersionSet(Collections.singleton(new LibraryVersion("fire-core", "1")), registrar);
        assertEquals("fire-core/1", versions.describe());
        ((HashSet<Object>) registrar.value).add(new LibraryVersion("fire-iid", "2"));
        // The entry added after construction shows up, so describe reads the registrar's set each
        // time.
        assertEquals("fire-core/1 fire-iid/2", versions.describe());
    }
}
