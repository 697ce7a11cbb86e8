// Stand-in for Sentry's Dsn: the public key is the user part of the DSN URI.
package io.sentry;

import java.net.URI;

public final class Dsn {
    public final String publicKey;

    public Dsn(String dsn) {
        String userInfo = URI.create(dsn).getUserInfo();
        if (userInfo == null || userInfo.isEmpty()) {
            throw new IllegalArgumentException("Invalid DSN: No public key provided.");
        }
        // No project-id check here, unlike Sentry's Dsn.
        this.publicKey = userInfo.split(":", 2)[0];
    }
}
