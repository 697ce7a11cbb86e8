package threeds;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

public class ThreeDSDefaultsTest {
    @Test
    public void blocksDeviceParameterA005() {
        assertEquals(Collections.singleton("A005"), ThreeDSDefaults.blockedDeviceParameters);
    }
}
