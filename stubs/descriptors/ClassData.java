// Stand-in for Kotlin reflection's ClassData: a class's serialized metadata (data and strings) and its source class.
package descriptors;

public final class ClassData {
    public final String[] data;
    public final String[] strings;
    public final reflectclass.ReflectKotlinClass source;

    public ClassData(String[] data, String[] strings, reflectclass.ReflectKotlinClass source) {
        this.data = data;
        this.strings = strings;
        this.source = source;
    }
}
