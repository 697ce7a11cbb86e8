// Stand-in for the transport runtime's CCT HTTP response (shrunk name): status code, redirect URL and the wait before the next request.
package com.google.android.gms.internal.auth;

import java.net.URL;

public final class H_2 {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public H_2(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
