/*
 * Holds an immutable snapshot of the bacs direct debit form: four FieldStates, two consent flags
 * and a DirectDebitMode, all set once in the constructor. isReadyToSubmit decides whether the form
 * can be submitted from those values alone. equals, hashCode and toString each cover all seven
 * fields, so two snapshots with equal field states, equal flags and the same mode compare equal
 * and hash alike.
 */
package payments.bacs;

import com.google.android.gms.internal.measurement.s_2;

import components.FieldState;
import components.NoMessage;

import modes.DirectDebitMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Output data describing bacs direct debit outputs
 */
public final class BacsDirectDebitOutputData {
   //region Input data
   public final FieldState holderNameState;

   public final FieldState bankAccountNumberState;

   public final FieldState sortCodeState;

   public final FieldState shopperEmailState;
   //endregion

   /**
    * Money amount consent checkbox state
    */
   public final boolean isAmountConsentChecked;

   /**
    * Bank account consent checkbox state
    */
   public final boolean isAccountConsentChecked;

   /**
    * The current {@link DirectDebitMode}
    */
   public final DirectDebitMode mode;

   /**
    * Creates a new [BacsDirectDebitOutputData].
    */
   public BacsDirectDebitOutputData(
      FieldState holderNameState,
      FieldState bankAccountNumberState,
      FieldState sortCodeState,
      FieldState shopperEmail,
      boolean isAmountConsentChecked,
      boolean isAccountConsentChecked,
      DirectDebitMode mode) {
      // Only mode is null-checked; the four field states are stored as given, and isReadyToSubmit
      // and hashCode dereference them, so callers must pass non-null states.
      Intrinsics.checkNotNullParameter(mode, "mode");

      this.holderNameState = holderNameState;
      this.bankAccountNumberState = bankAccountNumberState;
      this.sortCodeState = sortCodeState;
      // The parameter named shopperEmail is a FieldState, not a string, and is stored as
      // shopperEmailState.
      this.shopperEmailState = shopperEmail;
      this.isAmountConsentChecked = isAmountConsentChecked;
      this.isAccountConsentChecked = isAccountConsentChecked;
      this.mode = mode;
   }

   /**
    * @return true if all inputs are valid and both checkboxes are checked
    */
   public final boolean isReadyToSubmit() {
      // A field counts as valid only when its validation is a NoMessage; any other validation,
      // such as a LocalizedMessage, makes the result false. The && chain stops at the first false
      // term, so an invalid holder name returns false without reading the other states or either
      // checkbox.
      return holderNameState.validation instanceof NoMessage
             && bankAccountNumberState.validation instanceof NoMessage
             && sortCodeState.validation instanceof NoMessage
             && shopperEmailState.validation instanceof NoMessage
             && isAmountConsentChecked
             && isAccountConsentChecked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      // instanceof is false for null, so equals(null) returns false here without a separate null
      // check.
      if (!(other instanceof BacsDirectDebitOutputData)) return false;

      if (!Intrinsics.areEqual(holderNameState, ((BacsDirectDebitOutputData) other).holderNameState))
         return false;
      if (!Intrinsics.areEqual(bankAccountNumberState, ((BacsDirectDebitOutputData) other).bankAccountNumberState))
         return false;
      if (!Intrinsics.areEqual(sortCodeState, ((BacsDirectDebitOutputData) other).sortCodeState))
         return false;
      if (!Intrinsics.areEqual(shopperEmailState, ((BacsDirectDebitOutputData) other).shopperEmailState))
         return false;
      if (isAmountConsentChecked != ((BacsDirectDebitOutputData) other).isAmountConsentChecked)
         return false;
      if (isAccountConsentChecked != ((BacsDirectDebitOutputData) other).isAccountConsentChecked)
         return false;
      if (mode != ((BacsDirectDebitOutputData) other).mode) return false;

      return true;
   }

   @Override
   public int hashCode() {
      // Starts from holderNameState's hash times 31, passes result through the remaining fields in
      // declaration order, and adds mode's hash last; the order matches equals, which keeps equal
      // snapshots hashing alike.
      int result = holderNameState.hashCode() * 31;
      result = s_2.e(bankAccountNumberState, result, 31);
      result = s_2.e(sortCodeState, result, 31);
      result = s_2.d(s_2.d(s_2.e(shopperEmailState, result, 31), isAmountConsentChecked, 31), isAccountConsentChecked, 31);
      return mode.hashCode() + result;
   }

   @Override
   public String toString() {
      return "BacsDirectDebitOutputData(holderNameState="
             + holderNameState
             + ", bankAccountNumberState="
             + bankAccountNumberState
             + ", sortCodeState="
             + sortCodeState
             + ", shopperEmailState="
             + shopperEmailState
             + ", isAmountConsentChecked="
             + isAmountConsentChecked
             + ", isAccountConsentChecked="
             + isAccountConsentChecked
             + ", mode="
             + mode
             + ")";
   }
}
