// Stand-in for a Flutter plug-in's result forwarder (shrunk name): f = success, j = error with details.
package Ia;

import java.io.Serializable;
import java.util.HashMap;

public interface c_2 {
    void f(Serializable result);

    void j(String message, HashMap details);
}
