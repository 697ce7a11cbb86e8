/*
 * getValue gives the lowercase session string, so REVOLVING yields "revolving"; it is the only
 * plan.
 */
package app.json;

/**
 * An installment plan as a session names it.
 */
public enum InstallmentType {
    REVOLVING("revolving");

    private final String value;

    InstallmentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
