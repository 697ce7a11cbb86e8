// Stand-in for Play services' RemoteCall (shrunk name): t = accept(client, task completion source).
package G7;

public interface n_2 {
    void t(Object client, Object taskCompletionSource);
}
