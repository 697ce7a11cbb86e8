// Stand-in for the geolocator plug-in's error codes.
package errors;

public enum ErrorCode {
    locationServicesDisabled;

    @Override
    public String toString() {
        return "LOCATION_SERVICES_DISABLED";
    }

    public String description() {
        return "Location services are turned off on this device.";
    }
}
