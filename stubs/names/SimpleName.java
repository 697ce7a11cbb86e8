// Stand-in for Kotlin reflection's Name: one segment of a qualified name.
package names;

public final class SimpleName {
    private final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
