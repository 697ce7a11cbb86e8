// Stand-in for a library's listener told when a file is ready.
package delegates;

import java.io.File;

public interface ParcelableDelegate {
    void onFileReady(File file);
}
