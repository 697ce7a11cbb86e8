package payments.bacs;

import com.google.android.gms.internal.measurement.s_2;

import modes.DirectDebitMode;

import kotlin.jvm.internal.Intrinsics;

import strings.StringHelpers;

/**
 * Input data describing bacs direct debit inputs
 */
public final class BacsDirectDebitInputData {
   //region Inputs
   public String holderName = "";

   /**
    * Stored as typed. Only shopperEmail is trimmed when InputDataUpdater writes it.
    */
   public String bankAccountNumber = "";

   public String sortCode = "";

   public String shopperEmail = "";
   //endregion

   /**
    * Money amount consent checkbox state
    */
   public boolean isAmountConsentChecked;

   /**
    * Bank account consent checkbox state
    */
   public boolean isAccountConsentChecked;

   /**
    * The current {@link DirectDebitMode}
    */
   public DirectDebitMode mode = DirectDebitMode.INPUT;

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BacsDirectDebitInputData)) return false;

      if (!Intrinsics.areEqual(holderName, ((BacsDirectDebitInputData) other).holderName)) return false;
      if (!Intrinsics.areEqual(bankAccountNumber, ((BacsDirectDebitInputData) other).bankAccountNumber))
         return false;
      if (!Intrinsics.areEqual(sortCode, ((BacsDirectDebitInputData) other).sortCode)) return false;
      if (!Intrinsics.areEqual(shopperEmail, ((BacsDirectDebitInputData) other).shopperEmail)) return false;
      if (isAmountConsentChecked != ((BacsDirectDebitInputData) other).isAmountConsentChecked)
         return false;
      if (isAccountConsentChecked != ((BacsDirectDebitInputData) other).isAccountConsentChecked)
         return false;
      // mode is compared by identity, not with equals.
      if (mode != ((BacsDirectDebitInputData) other).mode) return false;

      return true;
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException when holderName or mode was set to null. The fields are mutable, so
      // the hash changes after any update; don't keep an instance in a hashed collection while it
      // is being edited.
      int result = holderName.hashCode() * 31;
      result = StringHelpers.hashWith(bankAccountNumber, result, 31);
      result = StringHelpers.hashWith(sortCode, result, 31);
      result = s_2.d(s_2.d(StringHelpers.hashWith(shopperEmail, result, 31), isAmountConsentChecked, 31), isAccountConsentChecked, 31);
      // mode is added last, without a further multiply by 31.
      return mode.hashCode() + result;
   }

   @Override
   public String toString() {
      return "BacsDirectDebitInputData(holderName=" + holderName
             + ", bankAccountNumber="
             + bankAccountNumber
             + ", sortCode="
             + sortCode
             + ", shopperEmail="
             + shopperEmail
             + ", isAmountConsentChecked="
             + isAmountConsentChecked
             + ", isAccountConsentChecked="
             + isAccountConsentChecked
             + ", mode="
             + mode
             + ")";
   }
}
