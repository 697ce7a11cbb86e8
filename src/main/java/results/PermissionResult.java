/*
 * Three answers: granted, denied, or the request was not handled.
 */
package results;

/**
 * Answer to a component's permission request.
 */
public enum PermissionResult {
    PERMISSION_GRANTED,
    PERMISSION_DENIED,
    PERMISSION_REQUEST_NOT_HANDLED
}
