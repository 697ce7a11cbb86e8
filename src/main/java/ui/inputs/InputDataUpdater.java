/*
 * Provides one Function1 whose kind, fixed at construction, picks which field of which input-data
 * object receives the text of an Editable. On each invoke the argument is cast to the type that
 * kind expects, the Editable is turned into a string at that moment, and the string is written to
 * one field; every path returns Unit.INSTANCE. Kinds 3 and 12 trim surrounding whitespace before
 * storing an e-mail, while the other kinds store the text as typed. Kinds 0 to 28 have their own
 * cases, and any other kind falls through to the same message update as kind 0.
 */
package ui.inputs;

import account.AccountInputData;

import android.text.Editable;

import codes.CodeInputData;

import components.AddressInputData;

import customer.CustomerInputData;

import freetext.FreeTextInputData;

import kotlin.jvm.functions.Function1;

import identity.IdentityInputData;

import messaging.MessageInputData;

import payment.ShopperDetailsInputData;

import payments.bacs.BacsDirectDebitInputData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class InputDataUpdater extends Lambda<Object> implements Function1<Object, Object> {
	/**
	 * Target by kind: 0 MessageInputData, 1 to 4 BacsDirectDebitInputData, 5 FreeTextInputData, 6
	 * to 11 AddressInputData, 12 to 15 CustomerInputData, 16 to 19 AccountInputData, 28
	 * CodeInputData.
	 */
	public final int kind;
	/**
	 * The Editable is held rather than its string, so each invoke writes the content present at
	 * call time; typing after construction is still picked up.
	 */
	public final Editable text;

	public InputDataUpdater(Editable text, int kind) {
		// The 1 passed to Lambda is the arity, matching the single argument of Function1.invoke.
		super(1);
		this.kind = kind;
		this.text = text;
	}

	@Override
	public final Object invoke(Object arg) {
		// arg must be the type matching kind: a different type fails the cast with
		// ClassCastException, and a null arg passes the cast but fails checkNotNullParameter.
		switch (kind) {
			case 0:
				MessageInputData messageInput = (MessageInputData) arg;
				Intrinsics.checkNotNullParameter(messageInput, "$this$updateInputData");

				String obj = text.toString();
				// Repeats the null check a Kotlin property setter runs before the assignment; the
				// string from toString is expected to be non-null.
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				messageInput.message = obj;

				// Every kind returns Unit.INSTANCE. The result carries nothing, so callers
				// rely only on the mutation.
				return Unit.INSTANCE;
			case 1:
				BacsDirectDebitInputData inputData = (BacsDirectDebitInputData) arg;
				Intrinsics.checkNotNullParameter(inputData, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				inputData.bankAccountNumber = obj;

				return Unit.INSTANCE;
			case 2:
				inputData = (BacsDirectDebitInputData) arg;
				Intrinsics.checkNotNullParameter(inputData, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				inputData.holderName = obj;

				return Unit.INSTANCE;
			case 3:
				inputData = (BacsDirectDebitInputData) arg;
				Intrinsics.checkNotNullParameter(inputData, "$this$updateInputData");

				String str = text.toString();
				obj = StringsKt.trim((CharSequence) str).toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				inputData.shopperEmail = obj;

				return Unit.INSTANCE;
			case 4:
				inputData = (BacsDirectDebitInputData) arg;
				Intrinsics.checkNotNullParameter(inputData, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				inputData.sortCode = obj;

				return Unit.INSTANCE;
			case 5:
				FreeTextInputData freeTextInput = (FreeTextInputData) arg;
				Intrinsics.checkNotNullParameter(freeTextInput, "$this$updateInputData");

				// Kind 5 is the only case that writes without the setter-style null check first.
				freeTextInput.text = text.toString();

				return Unit.INSTANCE;
			case 6:
				AddressInputData addressInput = (AddressInputData) arg;
				Intrinsics.checkNotNullParameter(addressInput, "$this$updateAddressInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				// Kinds 6 to 11 each set one field of AddressInputData; their receiver check uses
				// a different label from the other kinds but behaves the same.
				addressInput.apartmentSuite = obj;

				return Unit.INSTANCE;
			case 7:
				addressInput = (AddressInputData) arg;
				Intrinsics.checkNotNullParameter(addressInput, "$this$updateAddressInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				addressInput.city = obj;

				return Unit.INSTANCE;
			case 8:
				addressInput = (AddressInputData) arg;
				Intrinsics.checkNotNullParameter(addressInput, "$this$updateAddressInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				addressInput.houseNumberOrName = obj;

				return Unit.INSTANCE;
			case 9:
				addressInput = (AddressInputData) arg;
				Intrinsics.checkNotNullParameter(addressInput, "$this$updateAddressInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				addressInput.postalCode = obj;

				return Unit.INSTANCE;
			case 10:
				addressInput = (AddressInputData) arg;
				Intrinsics.checkNotNullParameter(addressInput, "$this$updateAddressInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				addressInput.stateOrProvince = obj;

				return Unit.INSTANCE;
			case 11:
				addressInput = (AddressInputData) arg;
				Intrinsics.checkNotNullParameter(addressInput, "$this$updateAddressInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				addressInput.street = obj;

				return Unit.INSTANCE;
			case 12:
				CustomerInputData customerInput = (CustomerInputData) arg;
				Intrinsics.checkNotNullParameter(customerInput, "$this$updateInputData");

				obj = text.toString();
				String trimmed = StringsKt.trim((CharSequence) obj).toString();
				Intrinsics.checkNotNullParameter(trimmed, "<set-?>");

				customerInput.email = trimmed;

				return Unit.INSTANCE;
			case 13:
				customerInput = (CustomerInputData) arg;
				Intrinsics.checkNotNullParameter(customerInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				customerInput.firstName = obj;

				return Unit.INSTANCE;
			case 14:
				customerInput = (CustomerInputData) arg;
				Intrinsics.checkNotNullParameter(customerInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				customerInput.lastName = obj;

				return Unit.INSTANCE;
			case 15:
				customerInput = (CustomerInputData) arg;
				Intrinsics.checkNotNullParameter(customerInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				customerInput.phoneNumber = obj;

				return Unit.INSTANCE;
			case 16:
				AccountInputData accountInput = (AccountInputData) arg;
				Intrinsics.checkNotNullParameter(accountInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				accountInput.branchCode = obj;

				return Unit.INSTANCE;
			case 17:
				accountInput = (AccountInputData) arg;
				Intrinsics.checkNotNullParameter(accountInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				accountInput.holderName = obj;

				return Unit.INSTANCE;
			case 18:
				accountInput = (AccountInputData) arg;
				Intrinsics.checkNotNullParameter(accountInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				accountInput.accountNumber = obj;

				return Unit.INSTANCE;
			case 19:
				accountInput = (AccountInputData) arg;
				Intrinsics.checkNotNullParameter(accountInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				accountInput.bankCode = obj;

				return Unit.INSTANCE;
			// Kind 20 writes IdentityInputData; kinds 21 to 27 write ShopperDetailsInputData.
			case 20:
				IdentityInputData identityInput = (IdentityInputData) arg;
				Intrinsics.checkNotNullParameter(identityInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				identityInput.documentNumber = obj;

				return Unit.INSTANCE;
			case 21:
				ShopperDetailsInputData shopperDetails = (ShopperDetailsInputData) arg;
				Intrinsics.checkNotNullParameter(shopperDetails, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				shopperDetails.idNumber = obj;

				return Unit.INSTANCE;
			case 22:
				shopperDetails = (ShopperDetailsInputData) arg;
				Intrinsics.checkNotNullParameter(shopperDetails, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				shopperDetails.phoneNumber = obj;

				return Unit.INSTANCE;
			case 23:
				shopperDetails = (ShopperDetailsInputData) arg;
				Intrinsics.checkNotNullParameter(shopperDetails, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				shopperDetails.birthDate = obj;

				return Unit.INSTANCE;
			case 24:
				shopperDetails = (ShopperDetailsInputData) arg;
				Intrinsics.checkNotNullParameter(shopperDetails, "$this$updateInputData");

				obj = text.toString();

				// Kind 24 writes into the address nested in ShopperDetailsInputData, not into a
				// field of the shopper details themselves; the address must be non-null, or the
				// write at the end throws.
				AddressInputData address = shopperDetails.address;

				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				address.postalCode = obj;

				return Unit.INSTANCE;
			case 25:
				shopperDetails = (ShopperDetailsInputData) arg;
				Intrinsics.checkNotNullParameter(shopperDetails, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				// Kinds 25 and 27 both write shopperDetails.name, so either kind has the same
				// effect.
				shopperDetails.name = obj;

				return Unit.INSTANCE;
			case 26:
				shopperDetails = (ShopperDetailsInputData) arg;
				Intrinsics.checkNotNullParameter(shopperDetails, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				// Unlike kinds 3 and 12, this e-mail is stored untrimmed, so surrounding spaces
				// stay in shopperDetails.email.
				shopperDetails.email = obj;

				return Unit.INSTANCE;
			case 27:
				shopperDetails = (ShopperDetailsInputData) arg;
				Intrinsics.checkNotNullParameter(shopperDetails, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				shopperDetails.name = obj;

				return Unit.INSTANCE;
			case 28:
				CodeInputData codeInput = (CodeInputData) arg;
				Intrinsics.checkNotNullParameter(codeInput, "$this$updateInputData");

				obj = text.toString();
				Intrinsics.checkNotNullParameter(obj, "<set-?>");

				// Kind 28 is the highest kind with its own case; 29 and above fall through to the
				// code below.
				codeInput.code = obj;

				return Unit.INSTANCE;
		}
		// Reached for every kind outside 0 to 28, including negative values, and does the same as
		// kind 0, so arg must then be a MessageInputData.
		MessageInputData messageData = (MessageInputData) arg;
		Intrinsics.checkNotNullParameter(messageData, "$this$updateInputData");

		String value = text.toString();
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		messageData.message = value;

		return Unit.INSTANCE;
	}
}
