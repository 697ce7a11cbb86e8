// Stand-in for kotlin.Result as a boxed value (shrunk name).
package ob;

public class l {
    public final Object value;

    public l(Object value) {
        this.value = value;
    }
}
