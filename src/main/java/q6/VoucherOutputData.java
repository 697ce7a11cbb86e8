/*
 * Immutable voucher output; the download URL may be null, which downloadVoucher checks.
 */
package q6;

/**
 * Voucher output: the reference code and where the voucher can be downloaded.
 */
public final class VoucherOutputData {
    public final String reference;
    public final String downloadUrl;

    public VoucherOutputData(String reference, String downloadUrl) {
        this.reference = reference;
        this.downloadUrl = downloadUrl;
    }
}
