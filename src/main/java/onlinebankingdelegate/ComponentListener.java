/*
 * An online banking delegate that also lets a view model register a result observer.
 */
package onlinebankingdelegate;

import componentfactory.ViewModelResultObserver;
import ui.listeners.OnlineBankingDelegate;

/** The delegate an online banking component runs on. */
public interface ComponentListener extends OnlineBankingDelegate {
    void observe(ViewModelResultObserver observer);
}
