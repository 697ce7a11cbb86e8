// Stand-in for the HTTP client's Handshake: a = the peer's certificates.
package http;

import java.security.cert.Certificate;
import java.util.List;

public final class Handshake {
    private final List<Certificate> peerCertificates;

    public Handshake(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> a() {
        return peerCertificates;
    }
}
