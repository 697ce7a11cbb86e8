// Stand-in for Firebase's ComponentFactory: makes a component from its container.
package collectors;

import fields.CardFieldBinding;

public interface ContextCollector {
    Object getAdditionalContext(CardFieldBinding container);
}
