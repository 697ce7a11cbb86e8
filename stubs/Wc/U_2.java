// Stand-in for kotlinx.coroutines.Job (shrunk name): a = cancel.
package Wc;

import java.util.concurrent.CancellationException;

public interface U_2 {
    void a(CancellationException cause);
}
