// Stand-in for the maps plug-in's pigeon PlatformRendererType (shrunk name).
package io.flutter.plugins.googlemaps;

public enum r0_2 {
    LEGACY,
    LATEST
}
