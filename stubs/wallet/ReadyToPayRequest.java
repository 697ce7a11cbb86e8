// Stand-in for Play services' IsReadyToPayRequest: the request JSON.
package wallet;

public final class ReadyToPayRequest {
    public String json;
}
