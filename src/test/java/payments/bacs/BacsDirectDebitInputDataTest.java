package payments.bacs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BacsDirectDebitInputDataTest {
    @Test
    public void freshInstancesAreEqualAndHashable() {
        BacsDirectDebitInputData first = new BacsDirectDebitInputData();
        BacsDirectDebitInputData second = new BacsDirectDebitInputData();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.isAccountConsentChecked = true;
        assertNotEquals(first, second);
    }
}
