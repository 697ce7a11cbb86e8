package app.payment.bridge;

import static org.junit.Assert.assertEquals;

import com.adyen.checkout.components.core.PaymentMethod;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PaymentStarterTest {
    @Test
    public void walletAvailabilityGoesToListener() {
        GooglePayStarter starter = new GooglePayStarter();
        PaymentMethod wallet = new PaymentMethod("googlepay", "Google Pay");
        List<Boolean> answers = new ArrayList<>();
        PaymentStarter asStarter = starter;
        asStarter.start(null, wallet, null, (available, method) -> answers.add(available && method == wallet));
        starter.walletReady = true;
        asStarter.start(null, wallet, null, (available, method) -> answers.add(available && method == wallet));
        assertEquals(List.of(false, true), answers);
    }
}
