// Stands in for Firebase's component factory: create and onMessageReceived are its two names (an implementation overrides one); the container is a CardFieldBinding.
package app.parcel;

import components.ComponentLookup;
import fields.CardFieldBinding;

public interface ComponentFactory {
    default Object create(ComponentLookup lookup) {
        return onMessageReceived((CardFieldBinding) lookup);
    }

    default Object onMessageReceived(CardFieldBinding container) {
        return create(container);
    }
}
