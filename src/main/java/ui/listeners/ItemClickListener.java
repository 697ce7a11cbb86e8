/*
 * Handles a list item tap in one of two ways, chosen by kind. Kind 0 treats target as an
 * OnlineBankingView and targetView as its auto-complete field. It logs the picked bank, updates
 * the delegate's selection, publishes it to the selection state and the component state holder,
 * then clears the input error. Any other kind treats target as an ItemListAdapter and targetView
 * as a ComponentLayoutHolder, and dispatches a payment method selection.
 */
package ui.listeners;

import address.lookup.ItemListAdapter;
import address.lookup.TextSuggestion;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.banking.BankItem;
import app.banking.BankSelection;
import app.checkout.ComponentStateData;
import app.checkout.actions.SelectPaymentMethod;
import app.checkout.items.PaymentMethodItem;
import app.component.delegate.ComponentDelegate;
import app.component.delegate.ComponentStateHolder;
import app.component.view.ComponentLayoutHolder;
import kotlin.jvm.internal.Intrinsics;
import app.logging.LogLevel;
import app.logging.Logger;
import app.logging.LoggerHolder;
import app.state.MutableStateValue;
import app.text.StringUtils;
import app.util.BankSelectionLambda;

import com.google.android.material.textfield.TextInputLayout;

import view.tracking.InputLayoutUtils;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final View targetView;
    public final int kind;

    /**
     * The argument order (target, view, kind) differs from the other listeners, which take kind
     * first.
     */
    public ItemClickListener(Object obj, View view, int i) {
        this.kind = i;
        this.target = obj;
        this.targetView = view;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int kind = this.kind;
        final View targetView = this.targetView;
        switch (kind) {
            case 0:
                OnlineBankingView onlineBankingView = (OnlineBankingView) this.target;
                AppCompatAutoCompleteTextView autoCompleteTextView = (AppCompatAutoCompleteTextView) targetView;
                int viewTag = OnlineBankingView.TAG;
                Intrinsics.checkNotNullParameter(onlineBankingView, "this$0");
                // The click position indexes the adapter's items list directly, and that entry
                // must be a BankItem.
                final BankItem item = (BankItem) ((TextSuggestion) onlineBankingView.adapter.items.get(i));
                LogLevel logLevel = LogLevel.DEBUG;
                LoggerHolder loggerHolder = LoggerHolder.INSTANCE;
                loggerHolder.getClass();
                // The tag is built and the message formatted only when DEBUG is loggable.
                if (Logger.logger.isLoggable(logLevel)) {
                    // Log tag is "CO." plus the simple class name without a "Kt" suffix
                    String className = autoCompleteTextView.getClass().getName();
                    // Example: class name a.b.BankViewKt$1 becomes a.b.BankViewKt before '$', then
                    // BankViewKt after the last '.', then BankView without Kt, giving the tag
                    // CO.BankView. An empty simple name falls back to the full class name.
                    String simpleName = StringUtils.substringAfterLast(StringUtils.substringBefore(className, '$'), '.');
                    String logTag = "CO.".concat(simpleName.length() != 0 ? StringUtils.removeSuffix(simpleName, "Kt") : className);
                    Logger.logger.log(logLevel, logTag, Intrinsics.stringPlus("onItemSelected - ", item.name), null);
                }
                OnlineBankingDelegate onlineBankingDelegate = onlineBankingView.delegate;
                if (onlineBankingDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onlineBankingDelegate");
                    throw null;
                }
                BankSelectionLambda bankSelectionLambda = new BankSelectionLambda(4, item);
                OnlineBankingDelegateImpl onlineBankingDelegateImpl = (OnlineBankingDelegateImpl) onlineBankingDelegate;
                // The lambda runs on the delegate's selection before selectedBank is read, so the
                // BankSelection built next carries its effect.
                bankSelectionLambda.invoke(onlineBankingDelegateImpl.selection);
                BankSelection value = new BankSelection(onlineBankingDelegateImpl.selection.selectedBank);
                MutableStateValue mutableStateValue = onlineBankingDelegateImpl.selectionFlow;
                mutableStateValue.getClass();
                // The flow receives the new value first, and then the same value is converted to
                // state data for the state holder, so both see one selection.
                mutableStateValue.set(null, value);
                ComponentStateData stateData = onlineBankingDelegateImpl.toStateData(value);
                onlineBankingDelegateImpl.stateHolder.update(stateData);
                InputLayoutUtils.clearError(onlineBankingView.binding.inputLayout);
                return;
            default:
                int layoutId = ComponentLayoutHolder.ID;
                ItemListAdapter itemListAdapter = (ItemListAdapter) this.target;
                ComponentLayoutHolder layoutHolder = (ComponentLayoutHolder) targetView;
                Intrinsics.checkNotNullParameter(layoutHolder, "this$0");
                // The position indexes the adapter items, and that entry must be a
                // PaymentMethodItem. The layout holder's delegate must already be set, or
                // UninitializedPropertyAccessException is thrown.
                PaymentMethodItem listItem = (PaymentMethodItem) itemListAdapter.items.get(i);
                ComponentDelegate componentDelegate = layoutHolder.delegate;
                if (componentDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                ((ComponentStateHolder) componentDelegate).dispatch(new SelectPaymentMethod(listItem, 1));
                return;
        }
    }
}
