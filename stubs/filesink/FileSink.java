// Stand-in for a library's file hand-off slot: the ready file, its callback and what runs once both are set.
package filesink;

import java.io.File;

public final class FileSink {
    public FileSinkCallback callback;
    public File file;
    public Runnable onReady;
}
