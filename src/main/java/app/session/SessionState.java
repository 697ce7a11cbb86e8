/*
 * Only two constants, carrying no data, so a switch over it needs just these two branches.
 */
package app.session;

/**
 * State of a drop-in session.
 */
public enum SessionState {
    START,
    STOP
}
