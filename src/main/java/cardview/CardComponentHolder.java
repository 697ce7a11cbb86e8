/*
 * A LinearLayout that shows one card field. The constructor builds the binding and adds its
 * layout, and initView then ties the field to a delegate. initView must run before typing, or text
 * changes reach no delegate.
 */
package cardview;

import android.content.Context;
import android.widget.LinearLayout;

/** A one-field component view; the field's error shows when it loses focus. */
public final class CardComponentHolder extends LinearLayout {
    public static int INIT_MARKER;

    public card.CardDelegate cardDelegate;
    public final cardui.CardFieldBinding binding;
    public Context localizedContext;

    public CardComponentHolder(Context context) {
        super(context);
        binding = new cardui.CardFieldBinding(context);
        addView(binding.inputLayout);
    }

    public void initView(card.CardDelegate delegate, Context localizedContext) {
        this.cardDelegate = delegate;
        this.localizedContext = localizedContext;
        binding.editText.setOnFocusChangeListener(new app.focus.FocusChangeHandler(4, this));
        // Each change re-validates the whole text, and the lambda returns Unit because
        // onTextChange is a Kotlin function type.
        binding.editText.onTextChange = text -> {
            delegate.updateInputData(text);
            return kotlin.Unit.INSTANCE;
        };
    }
}
