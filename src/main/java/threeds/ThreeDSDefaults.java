package threeds;

import java.util.Set;

import app.collections.SetUtils;

/**
 * Default values for the 3D Secure 2 component.
 */
public final class ThreeDSDefaults {

    /**
     * Device parameter IDs blocked by default.
     */
    public static final Set<String> blockedDeviceParameters = SetUtils.of("A005");
}
