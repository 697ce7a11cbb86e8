// Stand-in for a library's callback that receives a finished file, type only.
package filesink;

public interface FileSinkCallback {
}
