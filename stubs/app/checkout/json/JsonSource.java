// Stand-in for a Flutter plug-in binding handed to a plug-in, type only.
package app.checkout.json;

public final class JsonSource {
}
