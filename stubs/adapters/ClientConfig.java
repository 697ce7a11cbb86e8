// Stand-in for the configuration a provided client is built with, type only.
package adapters;

public final class ClientConfig {
}
