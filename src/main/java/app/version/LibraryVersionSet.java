/*
 * Builds a one-line text of library versions from two parts: a fixed part formatted once from the
 * set given at construction, and the entries in a shared ValueHolder, which are read again on each
 * describe call.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {

    public final String description;
    public final ValueHolder holder;

    public LibraryVersionSet(Set set, ValueHolder holder) {
        description = formatLibraries(set);
        this.holder = holder;
    }

    /**
     * The holder's value must be a HashSet or the cast fails. When it is empty the result is just
     * the fixed part; otherwise one space and its formatted entries follow.
     */
    public final String describe() {
        final StringBuilder description = new StringBuilder(this.description);

        Set defaultLibraries;
        synchronized (holder.value) {
            defaultLibraries = Collections.unmodifiableSet((HashSet) holder.value);
        }

        if (!defaultLibraries.isEmpty())
        {
            description.append(' ');

            synchronized (holder.value) {
                defaultLibraries = Collections.unmodifiableSet((HashSet) holder.value);
            }

            description.append(formatLibraries(defaultLibraries));
        }

        return description.toString();
    }

    /**
     * Joins entries as "name/version" with single spaces in iteration order and no trailing space,
     * so {a/1, b/2} gives "a/1 b/2" and an empty set gives "".
     */
    public static String formatLibraries(Set set) {
        final StringBuilder builder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libVersion = (LibraryVersion) it.next();
            builder.append(libVersion.libraryName);
            builder.append('/');
            builder.append(libVersion.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
