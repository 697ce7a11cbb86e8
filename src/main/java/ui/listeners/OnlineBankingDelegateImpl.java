/*
 * Keeps the payment method's bank list and turns a bank selection into component state for the
 * state holder. The constructor pushes the state for an empty selection at once. observe connects
 * an observer to the holder's state, the error events and submit, and submit proceeds only when
 * the holder's current state reports itself valid.
 */
package ui.listeners;

import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;

import java.util.ArrayList;
import java.util.List;

import actiondelegate.ComponentStateProvider;
import app.banking.BankItem;
import app.banking.BankSelection;
import app.checkout.ComponentStateData;
import app.state.EventChannel;
import app.state.MutableStateValue;
import componentfactory.ViewModelResultObserver;
import components.ComponentParams;
import onlinebankingdelegate.ComponentListener;
import payu.onlinebanking.OnlineBankingProvider;

/** The online banking delegate: the chosen bank, the component state made from it, errors and submission. */
public final class OnlineBankingDelegateImpl implements ComponentListener {
    public final OnlineBankingProvider provider;
    public final PaymentMethod paymentMethod;
    public final ComponentParams params;
    /** The terms (privacy policy) document. */
    public final String url;
    public final ComponentStateProvider stateHolder;
    /** The analytics sink. */
    public final Object callback;
    public final BankSelection selection = new BankSelection(null);
    public final MutableStateValue selectionFlow = new MutableStateValue(new BankSelection(null));
    public final EventChannel errorEvents = new EventChannel();
    private final List<ViewModelResultObserver> observers = new ArrayList<>();

    public OnlineBankingDelegateImpl(OnlineBankingProvider provider, PaymentMethod paymentMethod, ComponentParams params,
            ComponentStateProvider stateHolder, Object callback) {
        this.provider = provider;
        this.paymentMethod = paymentMethod;
        this.params = params;
        // The link is fetched from the provider once here, not on each read.
        this.url = provider.getPrivacyPolicyUrl();
        this.stateHolder = stateHolder;
        this.callback = callback;
        // Runs last because toStateData reads provider and paymentMethod, which must already be
        // set.
        stateHolder.update(toStateData((BankSelection) selectionFlow.getValue()));
    }

    public List<BankItem> getBanks() {
        List<BankItem> banks = new ArrayList<>();
        // Without issuers the list is empty rather than null.
        if (paymentMethod.issuers != null) {
            for (Issuer issuer : paymentMethod.issuers) {
                banks.add(new BankItem(issuer.id, issuer.name));
            }
        }
        return banks;
    }

    public ComponentStateData toStateData(BankSelection output) {
        IssuerListPaymentMethod method = provider.createIssuerListPaymentMethod();
        method.type = paymentMethod.getType();
        // No chosen bank gives a null issuer, as with the initial BankSelection(null).
        method.issuer = output.selectedBank == null ? null : output.selectedBank.id;
        // The selection's validity is passed along with a fixed true as the second flag.
        return provider.createComponentData(new PaymentComponentData(method), output.isValid(), true);
    }

    @Override
    public G2.c_2 getComponentParams() {
        return params;
    }

    @Override
    public void observe(ViewModelResultObserver observer) {
        // The observer is also kept locally, because submit notifies only the observers in this
        // list.
        observers.add(observer);
        stateHolder.observe(observer);
        // Every error event is forwarded to the observer's invoke.
        errorEvents.a((event, continuation) -> observer.invoke(event), null);
    }

    /** Submit: a valid state is reported (analytics) and handed to the observers. */
    public void submit() {
        ComponentStateData state = stateHolder.state;
        // A missing state, or one whose a() is false, ends submit without reporting or notifying
        // anyone.
        if (state == null || !state.a()) {
            return;
        }
        new SubmitPaymentCoroutine(this, null).invoke(state, null);
        // Observers are told after the analytics step, in the order they were registered.
        for (ViewModelResultObserver observer : observers) {
            observer.onSubmit(state);
        }
    }

    /** The pay button is shown. */
    @Override
    public boolean isReady() {
        return true;
    }

    /** No confirmation step. */
    @Override
    public boolean isLoading() {
        return false;
    }

    /** The pay button was pressed. */
    @Override
    public void onClear() {
        submit();
    }

    @Override
    public Zc.h_2 getFlow() {
        return selectionFlow;
    }

    @Override
    public Zc.h_2 getAddresses() {
        return selectionFlow;
    }

    @Override
    public Zc.h_2 getCountries() {
        return errorEvents;
    }
}
