// Stand-in for Play services' Wallet.WalletOptions: the environment.
package wallet;

public final class WalletSettings {
    public final int environment;

    public WalletSettings(int environment) {
        this.environment = environment;
    }
}
