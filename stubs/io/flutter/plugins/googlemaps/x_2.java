// Stand-in for the maps plug-in's Pigeon FlutterError (shrunk name): code, message and details.
package io.flutter.plugins.googlemaps;

public final class x_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public x_2(Object details, String code, String message) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
