/*
 * A mutable holder of four text fields, each starting empty rather than null.
 */
package account;

/** Input a shopper typed, field by field. */
public final class AccountInputData {
    public String branchCode = "";
    public String holderName = "";
    public String accountNumber = "";
    public String bankCode = "";
}
