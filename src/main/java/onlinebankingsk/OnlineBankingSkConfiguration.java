package onlinebankingsk;

import onlinebankingcore.OnlineBankingViewModelConfiguration;

/** Configuration of the online banking SK component, stored under "onlineBanking_SK". */
public final class OnlineBankingSkConfiguration extends OnlineBankingViewModelConfiguration {
}
