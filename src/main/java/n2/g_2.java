package n2;

/**
 * The card encryption configuration (shrunk name); the encrypter does not read it.
 */
public final class g_2 {
}
