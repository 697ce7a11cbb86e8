/*
 * Reacts to a view's focus changes on behalf of one of several payment-input holders, chosen by an
 * integer kind. The untyped target is cast to the type that the kind expects. For kinds 0 and 4
 * and the default branch, losing focus shows the delegate's current validation message on the
 * input layout, and gaining focus clears that error. Kinds 1 and 2 update icon state on a card
 * component, and kind 3 mirrors focus into a SearchView's selected state.
 */
package app.focus;

import blikui.FieldBinding;

import kotlin.jvm.internal.Intrinsics;

import cardui.CardFieldBinding;

import components.LocalizedMessage;
import components.NoMessage;

import view.tracking.InputLayoutUtils;

import android.content.Context;
import android.view.View;
import android.widget.SearchView;

import com.google.android.gms.internal.measurement.s_2;
import com.google.android.material.textfield.TextInputLayout;

import components.CardComponent;
import components.StoredCardComponent;

import search.ComponentTags;

import card.CardDelegate;

import blik.BlikDelegate;

import validation.PaymentMethodState;

import cardview.CardComponentHolder;

import entryview.ComponentLayoutHolder;

import entry.ComponentDelegate;
import entry.ComponentStateHolder;

import entrystate.EntryOutput;

import entryui.EntryFieldBinding;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * Chooses the switch branch. Any value other than 0 to 4 falls to the default branch, which
     * expects a ComponentLayoutHolder.
     */
    public final int kind;
    /**
     * Must match the kind, since each branch casts it to a different type. A mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public FocusChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        PaymentMethodState localizedMessage;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int marker = BlikFieldHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(obj, "this$0");
                // The delegate is checked before use, so a focus change before the delegate is
                // assigned throws UninitializedPropertyAccessException.
                BlikDelegate blikDelegate = ((BlikFieldHolder) obj).blikDelegate;
                if (blikDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blikDelegate");
                    throw null;
                }
                // Validation is read from the delegate's latest output at the moment focus
                // changes, not cached.
                localizedMessage = blikDelegate.getOutput().inputField.validation;
                FieldBinding binding = ((BlikFieldHolder) obj).binding;
                // Losing focus may show an error, and gaining focus clears it, so no error shows
                // while the field is being edited.
                if (!hasFocus) {
                    // Any validation other than NoMessage is cast to LocalizedMessage, and its
                    // resource id is resolved with the holder's localized context.
                    if (!(localizedMessage instanceof NoMessage)) {
                        LocalizedMessage invalidMessage = (LocalizedMessage) localizedMessage;
                        TextInputLayout errorLayout = binding.inputLayout;
                        Context context = ((BlikFieldHolder) obj).localizedContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                            throw null;
                        }
                        s_2.u(context, invalidMessage.messageResId, "getString(...)", errorLayout);
                    }
                    return;
                }
                InputLayoutUtils.clearError(binding.inputLayout);
                return;
            case 1:
                // The icon's visibility is recomputed from shouldShowIcon on every focus change,
                // whether focus is gained or lost.
                CardComponent this$0 = (CardComponent) obj;
                this$0.setIconVisible(this$0.shouldShowIcon());
                return;
            case 2:
                StoredCardComponent this$02 = (StoredCardComponent) obj;
                // The focus flag is stored before refreshIconState runs.
                this$02.hasFocus = hasFocus;
                this$02.refreshIconState();
                // On focus loss, the icon is unchecked and the dirty flag is reset. Gaining focus
                // leaves both unchanged.
                if (!hasFocus) {
                    this$02.setIconChecked(false);
                    this$02.dirty = false;
                    return;
                }
                return;
            case 3:
                int marker3 = ComponentTags.INIT_MARKER;
                Intrinsics.checkNotNullParameter(obj, "$this_apply");
                ((SearchView) obj).setSelected(hasFocus);
                return;
            case 4:
                int marker4 = CardComponentHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(obj, "this$0");
                CardDelegate cardDelegate = ((CardComponentHolder) obj).cardDelegate;
                if (cardDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
                    throw null;
                }
                // Unlike kind 0, only a LocalizedMessage leads to an error. Any other validation
                // state shows nothing when focus is lost.
                localizedMessage = cardDelegate.getOutput().inputField.validation;
                CardFieldBinding binding2 = ((CardComponentHolder) obj).binding;
                if (!hasFocus) {
                    if (localizedMessage instanceof LocalizedMessage) {
                        TextInputLayout errorLayout2 = binding2.inputLayout;
                        Context context3 = ((CardComponentHolder) obj).localizedContext;
                        if (context3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                            throw null;
                        }
                        s_2.u(context3, ((LocalizedMessage) localizedMessage).messageResId, "getString(...)", errorLayout2);
                    }
                    return;
                }
                InputLayoutUtils.clearError(binding2.inputLayout);
                return;
            default:
                // For example, kind 7 with focus lost and a LocalizedMessage validation sets that
                // message as the layout's error.
                int marker5 = ComponentLayoutHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(obj, "this$0");
                ComponentDelegate delegate = ((ComponentLayoutHolder) obj).delegate;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                // The delegate must also be a ComponentStateHolder whose outputState value is an
                // EntryOutput. Otherwise the casts throw.
                localizedMessage = ((EntryOutput) ((ComponentStateHolder) delegate).outputState.getValue()).inputField.validation;
                EntryFieldBinding binding3 = ((ComponentLayoutHolder) obj).binding;
                if (!hasFocus) {
                    if (localizedMessage instanceof LocalizedMessage) {
                        TextInputLayout errorLayout3 = binding3.inputLayout;
                        Context context4 = ((ComponentLayoutHolder) obj).localizedContext;
                        if (context4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                            throw null;
                        }
                        s_2.u(context4, ((LocalizedMessage) localizedMessage).messageResId, "getString(...)", errorLayout3);
                    }
                    return;
                }
                InputLayoutUtils.clearError(binding3.inputLayout);
                return;
        }
    }
}
