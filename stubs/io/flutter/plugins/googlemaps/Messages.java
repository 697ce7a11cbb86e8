// Stand-in for the maps plug-in's Pigeon Messages: its Result and its FlutterError (code, message and details; built here as (details, code, message)).
package io.flutter.plugins.googlemaps;

public final class Messages {
    private Messages() {
    }

    public interface Result {
        void success(s0_2 value);

        void error(FlutterError error);
    }

    public static final class FlutterError extends RuntimeException {
        public final String code;
        public final Object details;

        public FlutterError(Object details, String code, String message) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }
}
