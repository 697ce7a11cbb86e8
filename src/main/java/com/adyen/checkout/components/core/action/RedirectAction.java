package com.adyen.checkout.components.core.action;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; only the members its callers use.
 */
public class RedirectAction extends ModelObject {
}
