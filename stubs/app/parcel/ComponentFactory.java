// Stands in for Firebase's component factory.
package app.parcel;

import components.ComponentLookup;

public interface ComponentFactory {
    Object create(ComponentLookup lookup);
}
