// Stand-in for Firebase's ComponentFactory: makes a component from the container's dependencies.
package components;

import fields.CardFieldBinding;

public interface ComponentFactory {
    Object onMessageReceived(CardFieldBinding container);
}
