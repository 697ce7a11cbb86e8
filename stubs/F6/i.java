// Stand-in for a shrunk merged static-helper class: u = Sentry's DateUtils ISO-8601 UTC timestamp with milliseconds; d = a crypto library's SubjectPublicKeyInfoFactory (X.509 encoding of a public key).
package F6;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class i {
    public static String u(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public static Sc.n_2 d(Nd.a_2 key) {
        if (key.a_4) {
            throw new IllegalArgumentException("private key found");
        }
        // Wraps the key's own encoding, with no per-algorithm building as in the library.
        return new Sc.n_2(key.key.getEncoded());
    }
}
