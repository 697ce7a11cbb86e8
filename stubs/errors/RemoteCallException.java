// Stand-in for Play services' RuntimeRemoteException.
package errors;

public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(android.os.RemoteException cause) {
        super(cause);
    }
}
