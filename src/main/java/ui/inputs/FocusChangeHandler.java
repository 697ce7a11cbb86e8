/*
 * Serves three input fields with one focus listener, chosen by the type given to the constructor:
 * 0 is the gift card number, 1 the gift card PIN and any other value the SEPA IBAN. Gaining focus
 * clears that field's error on its TextInputLayout. Losing focus reads the field's current
 * validation from the view's delegate and, when it carries a message, passes the context, its
 * messageResId and the field's layout to s_2.u. The layout must be a GiftCardView for types 0 and
 * 1 and a SepaView otherwise, or the cast fails.
 */
package ui.inputs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.s_2;
import com.google.android.material.textfield.TextInputLayout;

import components.LocalizedMessage;
import components.NoMessage;

import databinding.GiftCardViewBinding;

import giftcard.DefaultGiftCardDelegate;
import giftcard.GiftCardDelegate;

import kotlin.jvm.internal.Intrinsics;

import sepa.data.SepaOutputData;
import sepa.delegate.DefaultSepaDelegate;
import sepa.delegate.SepaDelegate;
import sepa.view.SepaView;

import validation.PaymentMethodState;

import viewbinding.SepaViewBinding;

import view.tracking.InputLayoutUtils;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
   /**
    * Chooses the switch branch in onFocusChange; the default branch catches every value other than
    * 0 and 1, so for example 2 or -1 both select the IBAN field.
    */
   public final int type;
   public final LinearLayout layout;
   public final Context context;

   public FocusChangeHandler(LinearLayout layout, Context context, int type) {
      this.type = type;
      this.layout = layout;
      this.context = context;
   }

   /**
    * Each branch reads validation fresh at the moment focus changes, so the error shown reflects
    * the latest output data, not a value captured when the listener was created.
    */
   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      Context context = this.context;
      LinearLayout layout = this.layout;
      switch (type) {
         case 0:
            GiftCardView giftCardView = (GiftCardView) layout;
            int mode = GiftCardView.MODE;
            Intrinsics.checkNotNullParameter(giftCardView, "this$0");

            GiftCardDelegate delegate = giftCardView.giftCardDelegate;
            // The delegate must be set before any focus change; otherwise the Kotlin intrinsic
            // throws, and the following throw null is never reached.
            if (delegate == null) {
               Intrinsics.throwUninitializedPropertyAccessException("giftCardDelegate");
               throw null;
            }

            PaymentMethodState paymentMethodState = ((DefaultGiftCardDelegate) delegate).getOutputData().cardNumberState.validation;

            GiftCardViewBinding giftCardBinding = giftCardView.binding;
            // Focus gain clears the error whatever the validation is, so no error shows while the
            // field is being edited.
            if (hasFocus) {
               InputLayoutUtils.clearError(giftCardBinding.cardNumberLayout);
            } else if (paymentMethodState instanceof LocalizedMessage) {
               TextInputLayout layout2 = giftCardBinding.cardNumberLayout;
               s_2.u(context, ((LocalizedMessage) paymentMethodState).messageResId, "getString(...)", layout2);
            }

            return;
         case 1:
            giftCardView = (GiftCardView) layout;
            mode = GiftCardView.MODE;
            Intrinsics.checkNotNullParameter(giftCardView, "this$0");

            delegate = giftCardView.giftCardDelegate;
            if (delegate == null) {
               Intrinsics.throwUninitializedPropertyAccessException("giftCardDelegate");
               throw null;
            }

            paymentMethodState = ((DefaultGiftCardDelegate) delegate).getOutputData().pinState.validation;

            giftCardBinding = giftCardView.binding;
            if (hasFocus) {
               InputLayoutUtils.clearError(giftCardBinding.pinLayout);
            } else if (paymentMethodState instanceof LocalizedMessage) {
               TextInputLayout layout2 = giftCardBinding.pinLayout;
               s_2.u(context, ((LocalizedMessage) paymentMethodState).messageResId, "getString(...)", layout2);
            }

            return;
         default:
            SepaView sepaView = (SepaView) layout;
            mode = SepaView.MODE;
            Intrinsics.checkNotNullParameter(sepaView, "this$0");

            SepaDelegate sepaDelegate = sepaView.sepaDelegate;
            if (sepaDelegate == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sepaDelegate");
               throw null;
            }

            // The SEPA delegate exposes its state through outputDataState, whose current value is
            // cast to SepaOutputData before the IBAN validation is read.
            Object observableData = ((DefaultSepaDelegate) sepaDelegate).outputDataState.getValue();
            paymentMethodState = ((SepaOutputData) observableData).ibanState.validation;

            SepaViewBinding binding = sepaView.binding;
            if (hasFocus) {
               InputLayoutUtils.clearError(binding.ibanLayout);
            } else if (!(paymentMethodState instanceof NoMessage)) {
               LocalizedMessage localizedMessage = (LocalizedMessage) paymentMethodState;
               TextInputLayout editText = binding.ibanLayout;
               s_2.u(context, localizedMessage.messageResId, "getString(...)", editText);
            }

            return;
      }
   }
}
