// Stand-in for Kotlin reflection's tryLoadClass: the class by name from a loader, or null when it cannot be loaded.
package loader;

public final class DropInComponent {
    public static Class tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
