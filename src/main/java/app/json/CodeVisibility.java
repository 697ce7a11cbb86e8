/*
 * Two constants only; CardComponentState.codeVisibility holds the chosen one.
 */
package app.json;

/**
 * Whether the card form asks for the security code.
 */
public enum CodeVisibility {
    ALWAYS_SHOW,
    ALWAYS_HIDE
}
