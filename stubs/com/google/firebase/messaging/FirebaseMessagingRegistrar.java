// Stand-in for Firebase Messaging's component registrar (shrunk member names): a = make FirebaseMessaging from the container.
package com.google.firebase.messaging;

import components.Dependency;
import fields.CardFieldBinding;

public final class FirebaseMessagingRegistrar {
    public static Object a(Dependency transportFactory, CardFieldBinding container) {
        return new FirebaseMessaging(container.get(transportFactory.type));
    }
}
