// Stand-in for two library helpers under one shrunk name: the social-login SDK's exception analyzer and a crypto library's service registration.
package com.google.android.gms.internal.auth;

import crypto.Registrar;
import java.security.MessageDigest;

public final class o_2 {
    /** Exception analyzer: this app switches no SDK feature off, so there is nothing to record. */
    public static void g(Throwable throwable) {
    }

    /** Registers a digest service under its algorithm name. */
    public static void j(Object digest) {
        Registrar.services.add(((MessageDigest) digest).getAlgorithm());
    }
}
