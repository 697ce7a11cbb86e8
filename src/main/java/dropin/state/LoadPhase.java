/*
 * Two phases, with INITIAL declared before ALL.
 */
package dropin.state;

/**
 * How far the drop-in has loaded its payment methods.
 */
public enum LoadPhase {
    INITIAL,
    ALL
}
