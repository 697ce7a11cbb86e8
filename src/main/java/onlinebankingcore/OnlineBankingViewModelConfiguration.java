package onlinebankingcore;

/** Configuration of an online banking component. */
public abstract class OnlineBankingViewModelConfiguration {
}
