// Stand-in for kotlin-reflect's ErrorTypeKind: why an error type was made (shrunk name).
package Kc;

public enum j_2 {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    public final String message;

    j_2(String message) {
        this.message = message;
    }
}
