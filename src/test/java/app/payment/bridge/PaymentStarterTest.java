package app.payment.bridge;

import static org.junit.Assert.assertEquals;

import com.adyen.checkout.components.core.PaymentMethod;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentStarterTest {
    @Test
    public void walletWithoutPlayServicesIsReportedNotAvailable() {
        PaymentMethod wallet = new PaymentMethod("googlepay", "Google Pay");
        List<Boolean> answers = new ArrayList<>();
        PaymentStarter starter = new GooglePayStarter();
        starter.start(RuntimeEnvironment.getApplication(), wallet, null, (available, method) -> answers.add(available || method != wallet));
        assertEquals(List.of(false), answers);
    }
}
