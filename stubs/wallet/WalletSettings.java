// Stand-in for Play services' Wallet.WalletOptions: the environment (one of WalletConstants' ENVIRONMENT_ values).
package wallet;

public final class WalletSettings {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
    public final int environment;

    public WalletSettings(int environment) {
        this.environment = environment;
    }
}
