// Stand-in for a Sentry callback interface (shrunk name); no members are called.
package io.sentry;

public interface r1_2 {
}
