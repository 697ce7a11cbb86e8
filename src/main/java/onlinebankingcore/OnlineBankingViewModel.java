/*
 * Keeps the delegate and params and lets a host observe the delegate's results, tied to a
 * lifecycle.
 */
package onlinebankingcore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import actiondelegate.ComponentStateProvider;
import actionhandling.ComponentLogger;
import componentfactory.ViewModelResultObserver;
import components.ComponentParams;
import components.LifecycleDataHolder;
import onlinebankingdelegate.ComponentListener;

/** An online banking component: a view model around its delegate, observed by the host. */
public class OnlineBankingViewModel extends ViewModel implements LifecycleDataHolder {
    public final ComponentListener delegate;
    public final ComponentParams params;

    public OnlineBankingViewModel(ComponentListener delegate, ComponentStateProvider stateProvider, ComponentLogger logger, ComponentParams params) {
        this.delegate = delegate;
        this.params = params;
    }

    /** The observer gets the current state, each new one, errors and submissions, until the owner is destroyed. */
    public void observe(LifecycleOwner lifecycleOwner, ViewModelResultObserver observer) {
        // The observer's active flag is set false for a DESTROYED state and true for any other
        // reported state, so it follows the owner. Each call adds another lifecycle observer and
        // registers again with the delegate, so call this once per owner.
        lifecycleOwner.getLifecycle().addObserver(state -> observer.active = state != Lifecycle.State.DESTROYED);
        delegate.observe(observer);
    }
}
