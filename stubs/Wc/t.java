// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name): the real interface under this name.
package Wc;

import kotlinx.coroutines.CoroutineScope;

public interface t extends CoroutineScope {
}
