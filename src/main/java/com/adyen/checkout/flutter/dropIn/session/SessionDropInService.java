package com.adyen.checkout.flutter.dropIn.session;

import app.dropin.service.DropInServiceBase;

/**
 * The plug-in's drop-in service for session payments.
 */
public class SessionDropInService extends DropInServiceBase {
    public static final int z = 0;
}
