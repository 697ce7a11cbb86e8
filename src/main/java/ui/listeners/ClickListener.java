/*
 * Routes a View click to one of many actions, chosen by the kind given at construction, with
 * target cast to the type that kind expects. The actions are: opening the online banking page in a
 * browser, cancelling a task, clearing or resetting fields, refreshing or retrying payment
 * suppliers, clearing card input, toggling password visibility, firing a lookup option callback,
 * reporting a cancelled payment, or tracking a press. A target of the wrong type for its kind
 * throws ClassCastException only when the click happens.
 */
package ui.listeners;

import address.lookup.AddressFieldListener;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.analytics.EventSource;
import app.browser.BrowserLauncher;
import app.card.CardComponent;
import app.card.PasswordComponent;
import app.card.StoredCardComponent;
import app.error.ComponentError;
import app.error.ComponentException;
import app.supplier.ApplePaySupplier;
import app.supplier.ExpressSupplier;
import app.supplier.GooglePaySupplier;
import app.supplier.PayPalSupplier;
import app.supplier.PaymentSupplier;
import app.supplier.SupplierTag;
import app.supplier.VoucherSupplier;
import app.task.CancellableTask;
import app.ui.ActionHandler;
import app.ui.PaymentHandler;
import app.ui.fields.FieldController;
import app.ui.lookup.LookupView;
import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.ui.core.AdyenComponentView;
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;
import com.google.android.material.datepicker.m_2;

public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * kind selects the branch in onClick; any value outside 0 to 15 falls through to the
     * event-tracking default.
     */
    public ClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int viewTag = OnlineBankingView.TAG;
                OnlineBankingView onlineBankingView = (OnlineBankingView) target;
                Intrinsics.checkNotNullParameter(onlineBankingView, "this$0");
                OnlineBankingDelegate onlineBankingDelegate = onlineBankingView.delegate;
                // A delegate that was never assigned throws UninitializedPropertyAccessException
                // here, not a NullPointerException.
                if (onlineBankingDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onlineBankingDelegate");
                    throw null;
                }
                Context context = onlineBankingView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                OnlineBankingDelegateImpl onlineBankingDelegateImpl = (OnlineBankingDelegateImpl) onlineBankingDelegate;
                // Only IllegalStateException from the launch is caught. It is turned into a
                // ComponentException on the delegate's error events instead of escaping the click,
                // and a null message becomes an empty string.
                try {
                    BrowserLauncher.launch(context, onlineBankingDelegateImpl.url);
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    onlineBankingDelegateImpl.errorEvents.send(new ComponentException(message, e.getCause()));
                }
                return;
            case 1:
                CancellableTask cancellableTask = (CancellableTask) target;
                Intrinsics.checkNotNullParameter(cancellableTask, "this$0");
                cancellableTask.cancel();
                return;
            case 2:
                int componentViewInit = AdyenComponentView.e;
                ((AddressFieldListener) target).onClear();
                return;
            case 3:
                FieldController fieldController = (FieldController) target;
                Intrinsics.checkNotNullParameter(fieldController, "this$0");
                fieldController.reset();
                return;
            case 4:
                ((m_2) target).u();
                return;
            case 5:
                SupplierTag paymentTag = PaymentSupplier.TAG;
                PaymentSupplier paymentSupplier = (PaymentSupplier) target;
                Intrinsics.checkNotNullParameter(paymentSupplier, "this$0");
                paymentSupplier.refresh();
                return;
            case 6:
                SupplierTag applePayTag = ApplePaySupplier.TAG;
                ApplePaySupplier applePaySupplier = (ApplePaySupplier) target;
                Intrinsics.checkNotNullParameter(applePaySupplier, "this$0");
                applePaySupplier.refresh();
                return;
            case 7:
                SupplierTag googlePayTag = GooglePaySupplier.TAG;
                ((GooglePaySupplier) target).refresh();
                return;
            case 8:
                ((PayPalSupplier) target).retry();
                return;
            case 9:
                VoucherSupplier voucherSupplier = (VoucherSupplier) target;
                Intrinsics.checkNotNullParameter(voucherSupplier, "this$0");
                voucherSupplier.refresh();
                return;
            case 10:
                ((ExpressSupplier) target).reset();
                return;
            case 11:
                CardComponent cardComponent = (CardComponent) target;
                EditText editText = cardComponent.editText;
                // With no EditText bound, the click does nothing, and refreshState is not called
                // either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    cardComponent.refreshState();
                    return;
                }
                return;
            case 12:
                ((StoredCardComponent) target).refresh();
                return;
            case 13:
                PasswordComponent passwordComponent = (PasswordComponent) target;
                TextView textView = passwordComponent.textView;
                // With no TextView bound, the toggle is skipped and update is not called.
                if (textView != null) {
                    // The caret position is read before the transformation method is swapped and
                    // set back afterwards; a negative result, meaning no selection, is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordComponent.textView;
                    // A PasswordTransformationMethod means the text is hidden, so it is removed to
                    // reveal the text; any other method, including none, gets masked.
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordComponent.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordComponent.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordComponent.textView.setSelection(selectionEnd);
                    }
                    passwordComponent.update();
                    return;
                }
                return;
            case 14:
                LookupView lookupView = (LookupView) target;
                // Fails fast if the lookup option is null, before the callback receives it.
                Intrinsics.checkNotNullParameter(lookupView.option, "$lookupOption");
                lookupView.callback.invoke(lookupView.option);
                return;
            case 15:
                int progressViewInit = PaymentInProgressView.H;
                ((ActionHandler) (PaymentHandler) target).onError(new ComponentError("Payment in progress was cancelled", 0));
                return;
            default:
                ((EventSource) target).tracker.track("onPressed", null, null);
                return;
        }
    }
}
