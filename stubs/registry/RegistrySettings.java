// Stands in for a library's registry settings holder.
package registry;

public class RegistrySettings {
    public static String defaultKey;
}
