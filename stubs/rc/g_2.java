// Stand-in for kotlin-reflect's Name (shrunk name): e = identifier, b = asString.
package rc;

public final class g_2 {
    private final String name;

    private g_2(String name) {
        this.name = name;
    }

    public static g_2 e(String name) {
        return new g_2(name);
    }

    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
