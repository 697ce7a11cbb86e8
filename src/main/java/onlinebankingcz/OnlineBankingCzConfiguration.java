package onlinebankingcz;

import onlinebankingcore.OnlineBankingViewModelConfiguration;

/** Configuration of the online banking CZ component, stored under "onlineBanking_CZ". */
public final class OnlineBankingCzConfiguration extends OnlineBankingViewModelConfiguration {
}
