/*
 * Held in CardComponentState.storedCodeVisibility and set independently of CodeVisibility.
 */
package app.json;

/**
 * Whether a stored card asks for the security code.
 */
public enum StoredCodeVisibility {
    SHOW,
    HIDE
}
