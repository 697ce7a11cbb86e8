// Stand-in for Kotlin reflection's DeserializedDescriptorResolver: components() with its settings; resolve = readClassData (classes with readable metadata only).
package deserialization;

import descriptors.ClassData;
import header.HeaderAnnotationVisitor;
import header.HeaderKind;
import reflectclass.ReflectKotlinClass;

public final class ResolverContext {
    public final Object settings;

    public ResolverContext(Object settings) {
        this.settings = settings;
    }

    public ResolverContext components() {
        return this;
    }

    /**
     * Unlike kotlin-reflect, makes no version or pre-release check; metadata stays unparsed.
     */
    public ClassData resolve(ReflectKotlinClass kotlinClass) {
        HeaderAnnotationVisitor header = kotlinClass.header;
        if (header.headerKind != HeaderKind.CLASS || header.data == null || header.strings == null) {
            return null;
        }
        return new ClassData(header.data, header.strings, kotlinClass);
    }
}
