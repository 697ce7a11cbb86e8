// Stand-in for the Kotlin function (T) -> Unit that window layout info goes to.
package layout;

public interface LayoutInfoCallback {
    void invoke(Object info);
}
