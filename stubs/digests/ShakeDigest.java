// Stand-in for a crypto library's SHAKE digest (Keccak sponge, FIPS 202) of the given strength; its output is twice the strength.
package digests;

import java.security.MessageDigest;

/**
 * Only a fixed output of bits/4 bytes is given here, though SHAKE as defined in FIPS 202 can yield
 * output of any length.
 */
public final class ShakeDigest extends MessageDigest {
    private static final long[] ROUND_CONSTANTS = new long[24];
    private static final int[] ROTATIONS = new int[25];

    static {
        // round constants from the degree-8 LFSR, rotations from the (x, y) -> (y, 2x + 3y) walk
        int lfsr = 1;
        for (int round = 0; round < 24; round++) {
            long constant = 0;
            for (int j = 0; j < 7; j++) {
                if ((lfsr & 1) != 0) {
                    constant |= 1L << ((1 << j) - 1);
                }
                lfsr = (lfsr & 0x80) != 0 ? (lfsr << 1) ^ 0x171 : lfsr << 1;
            }
            ROUND_CONSTANTS[round] = constant;
        }
        int x = 1;
        int y = 0;
        for (int t = 0; t < 24; t++) {
            ROTATIONS[x + 5 * y] = ((t + 1) * (t + 2) / 2) % 64;
            int nextY = (2 * x + 3 * y) % 5;
            x = y;
            y = nextY;
        }
    }

    private final int bits;
    private final int rate;
    private long[] state = new long[25];
    private int position;

    public ShakeDigest(int bits) {
        super("SHAKE" + bits);
        this.bits = bits;
        this.rate = 200 - bits / 4;
    }

    public ShakeDigest(ShakeDigest original) {
        this(original.bits);
        state = original.state.clone();
        position = original.position;
    }

    public String getAlgorithmName() {
        return getAlgorithm();
    }

    @Override
    protected int engineGetDigestLength() {
        return bits / 4;
    }

    @Override
    protected void engineUpdate(byte input) {
        state[position >> 3] ^= (input & 0xFFL) << (8 * (position & 7));
        if (++position == rate) {
            permute();
            position = 0;
        }
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int len) {
        for (int i = 0; i < len; i++) {
            engineUpdate(input[offset + i]);
        }
    }

    @Override
    protected byte[] engineDigest() {
        state[position >> 3] ^= 0x1FL << (8 * (position & 7));
        state[(rate - 1) >> 3] ^= 0x80L << (8 * ((rate - 1) & 7));
        permute();
        byte[] out = new byte[bits / 4];
        for (int i = 0, offset = 0; i < out.length; i++, offset++) {
            if (offset == rate) {
                permute();
                offset = 0;
            }
            out[i] = (byte) (state[offset >> 3] >>> (8 * (offset & 7)));
        }
        engineReset();
        return out;
    }

    @Override
    protected void engineReset() {
        state = new long[25];
        position = 0;
    }

    private void permute() {
        long[] a = state;
        long[] b = new long[25];
        long[] c = new long[5];
        for (int round = 0; round < 24; round++) {
            for (int x = 0; x < 5; x++) {
                c[x] = a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20];
            }
            for (int x = 0; x < 5; x++) {
                long d = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
                for (int y = 0; y < 25; y += 5) {
                    a[x + y] ^= d;
                }
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    b[y + 5 * ((2 * x + 3 * y) % 5)] = Long.rotateLeft(a[x + 5 * y], ROTATIONS[x + 5 * y]);
                }
            }
            for (int y = 0; y < 25; y += 5) {
                for (int x = 0; x < 5; x++) {
                    a[x + y] = b[x + y] ^ (~b[(x + 1) % 5 + y] & b[(x + 2) % 5 + y]);
                }
            }
            a[0] ^= ROUND_CONSTANTS[round];
        }
    }
}
