// Stand-in for a maps plug-in Pigeon message (shrunk name), type only.
package io.flutter.plugins.googlemaps;

public final class s0_2 {
}
