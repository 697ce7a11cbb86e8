// Stand-in for AndroidX's lifecycle Observer (shrunk name): b = onChanged.
package androidx.lifecycle;

public interface I_2 {
    void b(Object value);
}
