/*
 * The online banking view model for the SK method; it adds only the list of method types it serves
 * and passes its dependencies unchanged to the base.
 */
package onlinebankingsk;

import java.util.Collections;
import java.util.List;

import actiondelegate.ComponentStateProvider;
import actionhandling.ComponentLogger;
import components.ComponentParams;
import onlinebankingcore.OnlineBankingViewModel;
import onlinebankingdelegate.ComponentListener;

/** The online banking SK component. */
public final class OnlineBankingSkComponent extends OnlineBankingViewModel {
    /**
     * A fixed one-element list; singletonList cannot be modified.
     */
    public static final List supportedMethods = Collections.singletonList("onlineBanking_SK");

    public OnlineBankingSkComponent(ComponentListener delegate, ComponentStateProvider stateProvider, ComponentLogger logger, ComponentParams params) {
        super(delegate, stateProvider, logger, params);
    }
}
