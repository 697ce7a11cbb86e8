/*
 * Abstract base holding five display strings for a text field: title, description, hint, error
 * text and optional text, each set once.
 */
package app.model;

public abstract class TextFieldValues {

    public final String description;

    public final String errorText;

    public final String hint;

    public final String optionalText;

    public final String title;

    /**
     * Note the parameter order, which differs from the field order: description comes second and
     * errorText fourth.
     */
    public TextFieldValues(String title, String description, String hint, String errorText, String optionalText) {
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.errorText = errorText;
        this.optionalText = optionalText;
    }
}
