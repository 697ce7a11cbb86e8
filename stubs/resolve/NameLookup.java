// Stand-in for Kotlin metadata's NameResolver: string and qualified class names by index; isOptional = isLocalClassName.
package resolve;

public interface NameLookup {
    String getString(int index);

    String getQualifiedName(int index);

    boolean isOptional(int index);
}
