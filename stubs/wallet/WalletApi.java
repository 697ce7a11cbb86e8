// Stand-in for Play services' Wallet: its Api.
package wallet;

import io.sentry.g1;

public final class WalletApi {
    public static final g1 API = new g1();
}
