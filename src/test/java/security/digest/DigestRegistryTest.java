/*
 * Checks that DigestRegistry.digests maps twelve algorithm names to cloning operators, and that a
 * clone taken in the middle of a stream continues from the same state as its source.
 */
package security.digest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import digests.ShakeDigest;
import digests.Sha2Digest;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Set;
import java.util.function.UnaryOperator;
import org.junit.Test;

public class DigestRegistryTest {
    private static final byte[] ABC = "abc".getBytes(StandardCharsets.US_ASCII);

    @SuppressWarnings("unchecked")
    private static MessageDigest cloneAfterA(String algorithm, MessageDigest digest) {
        digest.update(ABC, 0, 1);
        MessageDigest copy = ((UnaryOperator<MessageDigest>) DigestRegistry.digests.get(algorithm)).apply(digest);
        assertNotSame(digest, copy);
        digest.update(ABC, 1, 2);
        copy.update(ABC, 1, 2);
        assertArrayEquals(digest.digest(), copy.digest());
        return copy;
    }

    @Test
    public void registryKeepsClonersForTheTwelveDigests() throws Exception {
        assertEquals(Set.of("MD5", "SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512", "SHA3-224", "SHA3-256",
                "SHA3-384", "SHA3-512", "SHAKE128", "SHAKE256"), DigestRegistry.digests.keySet());

        MessageDigest sha256 = cloneAfterA("SHA-256", new Sha2Digest());
        // MessageDigest.digest() resets the object, so after the helper, digest(ABC) hashes only
        // the three bytes and can be compared with the platform's one-shot SHA-256.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(ABC), sha256.digest(ABC));
        MessageDigest shake256 = cloneAfterA("SHAKE256", new ShakeDigest(256));
        // The SHAKE256 clone is compared with a fixed expected output of 128 hex digits, which is
        // 64 bytes.
        assertEquals("483366601360a8771c6863080cc4114d8db44530f8f1e1ee4f94ea37e78b5739"
                + "d5a15bef186a5386c75744c0527e1faa9f8726e462a12a4feb06bd8801e751e4", HexFormat.of().formatHex(shake256.digest(ABC)));
    }
}
