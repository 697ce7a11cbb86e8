// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (shrunk name): a = element(name, descriptor).
package jd;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, Object descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        // Annotations and optional flags aren't recorded per element, unlike
        // kotlinx.serialization's builder.
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
