// Stand-in for the maps plug-in's Pigeon Result (shrunk name): a = success, c = error.
package io.flutter.plugins.googlemaps;

public interface w0_2 {
    void a(s0_2 value);

    void c(x_2 error);
}
