package cardview;

import android.content.Context;
import android.widget.LinearLayout;

/** A one-field component view: its delegate, field binding and localized context. */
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
}
