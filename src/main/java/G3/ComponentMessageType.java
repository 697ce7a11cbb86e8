/*
 * Each constant's name() is written verbatim as the JSON type field, so renaming a constant
 * changes what Dart receives.
 */
package G3;

/**
 * Kind of a message from a component view to the Dart side: a height report, or the component
 * event it hands on.
 */
public enum ComponentMessageType {
    RESIZE,
    ON_SUBMIT,
    ON_FAILURE,
    ON_ADDITIONAL_DETAILS,
    ON_COMPONENT,
    ON_PENDING_PAYLOAD,
    ON_ERROR
}
