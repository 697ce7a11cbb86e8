// Stand-in for Play services' TaskApiCall.Builder: methodKey = the API method, body = the remote call; build gives the call to execute.
package calls;

public final class CallBuilder {
    public int methodKey;
    public Object body;

    public Object build() {
        return body;
    }
}
