// Stand-in for Sentry's JSON deserializer token (shrunk name): the value it holds.
package io.sentry;

public interface b0_2 {
    Object getValue();
}
