// Stand-in for a crypto library's AsymmetricKeyParameter (shrunk name): a_4 = is private; holds the JDK key.
package Nd;

import java.security.Key;

public class a_2 {
    public final boolean a_4;
    public final Key key;

    public a_2(boolean a_4, Key key) {
        this.a_4 = a_4;
        this.key = key;
    }
}
