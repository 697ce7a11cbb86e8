/*
 * Each constant carries its lowercase brand code through getValue; match incoming codes against
 * that, since the name NYCE differs from "nyce".
 */
package app.json;

/**
 * Card brands the card component does not take, whatever the configuration lists.
 */
public enum ExcludedBrand {
    NYCE("nyce"),
    ACCEL("accel"),
    PULSE("pulse"),
    STAR("star");

    private final String value;

    ExcludedBrand(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
