package com.adyen.checkout.components.core.action;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Base of the SDK data an SdkAction carries.
 */
public abstract class SdkData extends ModelObject {
}
