package threeds;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Default values for the 3D Secure 2 component.
 */
public final class ThreeDSDefaults {

    /**
     * Device parameter IDs blocked by default.
     */
    public static final Set<String> blockedDeviceParameters = SetsKt.setOf("A005");
}
