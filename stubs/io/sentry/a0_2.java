// Stand-in for Sentry's JSON deserializer step that reads the next value (shrunk name).
package io.sentry;

public interface a0_2 {
    Object k();
}
