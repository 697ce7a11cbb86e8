package n2;

/**
 * The card encryption configuration; the encrypter does not read it.
 */
public final class CardEncryptionConfiguration {
}
