// Stand-in for the social-login SDK's background job that tries to start the session.
package handlers;

public interface ResponseHandler {
    void trySendSession();
}
