package q6;

/**
 * Voucher output: d = the reference code, e = where the voucher can be downloaded.
 */
public final class b_2 {
    public final String d;
    public final String e;

    public b_2(String d, String e) {
        this.d = d;
        this.e = e;
    }
}
