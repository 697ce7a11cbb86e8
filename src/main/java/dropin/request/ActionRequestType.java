/*
 * The three request kinds; RequestHandler sends each one as its constant name.
 */
package dropin.request;

/**
 * Kind of a request the drop-in sends to the Dart side.
 */
public enum ActionRequestType {
    SUBMIT,
    ADDITIONAL_DETAILS,
    DELETE_STORED_PAYMENT_METHOD
}
