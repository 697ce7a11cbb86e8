package p6;

/**
 * Delegate of a voucher component.
 */
public interface VoucherDelegate extends G2.ComponentDelegate {
}
