// Stand-in for Firebase Messaging (a host; shrunk member names): e = its auto-init setting, on unless turned off.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public static final class AutoInit {
        public boolean enabled = true;

        public boolean m() {
            return enabled;
        }
    }

    public final Object transportFactory;
    public final AutoInit e = new AutoInit();

    public FirebaseMessaging(Object transportFactory) {
        this.transportFactory = transportFactory;
    }
}
