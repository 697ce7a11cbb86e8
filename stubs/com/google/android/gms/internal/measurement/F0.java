// Stand-in for Play services' measurement config message (shrunk name): the entries of an app's config.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class F0 {
    public final List<String> entries;

    public F0(List<String> entries) {
        this.entries = entries;
    }

    /** Reads the entries of a stored blob, one a line. */
    public static F0 parse(byte[] blob) {
        List<String> entries = new ArrayList<>();
        // Reads UTF-8 lines, not the protocol buffer that Play services parses.
        for (String line : new String(blob, StandardCharsets.UTF_8).split("\n")) {
            if (!line.isEmpty()) {
                entries.add(line);
            }
        }
        return new F0(entries);
    }

    /** entry count */
    public int n() {
        return entries.size();
    }
}
