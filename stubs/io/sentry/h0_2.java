// Stand-in for Sentry's JsonSerializable (shrunk name): writes itself with a JSON object writer.
package io.sentry;

public interface h0_2 {
    void serialize(com.it_nomads.fluttersecurestorage.ciphers.c_2 writer, ILogger logger);
}
