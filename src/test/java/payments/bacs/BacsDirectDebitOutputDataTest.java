/*
 * Checks the submit rule of BacsDirectDebitOutputData: it is ready with four fields carrying
 * NoMessage and both consents true. It is not ready when one field carries a LocalizedMessage or
 * when the second consent is false.
 */
package payments.bacs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import components.FieldState;
import components.LocalizedMessage;
import components.NoMessage;
import modes.DirectDebitMode;
import org.junit.Test;

public class BacsDirectDebitOutputDataTest {
    private static final FieldState VALID = new FieldState("x", NoMessage.INSTANCE);

    @Test
    public void readyOnlyWithFourValidFieldsAndBothConsents() {
        assertTrue(new BacsDirectDebitOutputData(VALID, VALID, VALID, VALID, true, true, DirectDebitMode.INPUT).isReadyToSubmit());
        assertFalse(new BacsDirectDebitOutputData(VALID, VALID, VALID, new FieldState("", new LocalizedMessage(1)), true, true,
                DirectDebitMode.INPUT).isReadyToSubmit());
        assertFalse(new BacsDirectDebitOutputData(VALID, VALID, VALID, VALID, true, false, DirectDebitMode.INPUT).isReadyToSubmit());
    }
}
