// Stand-in for the JOSE library's Base64URL value (shrunk name): b = the unpadded base64url text of the bytes.
package Ld;

import java.util.Base64;

public final class k_2 {
    public final String b;

    public k_2(byte[] bytes) {
        this.b = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    @Override
    public String toString() {
        return b;
    }
}
