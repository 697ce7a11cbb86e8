// Stand-in for kotlin-reflect's KotlinReflectionInternalError (shrunk name).
package Bb;

public class a_2 extends Error {
    public a_2(String message) {
        super(message);
    }
}
