/*
 * Checks that InputDataUpdater writes its text into the field that its int selects, on whichever
 * input data it is given.
 */
package ui.inputs;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import messaging.MessageInputData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.ShopperDetailsInputData;
import payments.bacs.BacsDirectDebitInputData;

@RunWith(RobolectricTestRunner.class)
public class InputDataUpdaterTest {
    private static Editable text(String value) {
        return Editable.Factory.getInstance().newEditable(value);
    }

    @Test
    public void writesTheFieldOfItsKind() {
        BacsDirectDebitInputData bacs = new BacsDirectDebitInputData();
        // On Bacs data, kind 1 sets the account number, kind 3 the email and kind 4 the sort code.
        new InputDataUpdater(text("12345678"), 1).invoke(bacs);
        // The email is trimmed: the stored value has lost its surrounding spaces.
        new InputDataUpdater(text(" a@b.uk "), 3).invoke(bacs);
        new InputDataUpdater(text("112233"), 4).invoke(bacs);
        assertEquals("12345678", bacs.bankAccountNumber);
        assertEquals("a@b.uk", bacs.shopperEmail);
        assertEquals("112233", bacs.sortCode);
        ShopperDetailsInputData details = new ShopperDetailsInputData();
        // Kind 24 reaches into the nested address and sets its postal code.
        new InputDataUpdater(text("1011"), 24).invoke(details);
        assertEquals("1011", details.address.postalCode);
        MessageInputData message = new MessageInputData();
        // Message text keeps its spaces, unlike the email, so trimming depends on the kind.
        new InputDataUpdater(text(" hi "), 99).invoke(message);
        assertEquals(" hi ", message.message);
    }
}
