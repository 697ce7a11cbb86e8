// Stand-in for the HTTP client's RealConnection (shrunk name): e = its TLS handshake, null without TLS.
package ud;

public class i {
    public http.Handshake e;
}
