/*
 * Base type for suggestions. SuggestionFilter shows its text in mode 1.
 */
package address.lookup;

public abstract class TextSuggestion {

    public final String text;

    public TextSuggestion(String str) { text = str; }
}
