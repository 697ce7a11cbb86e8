// Stand-in for the device's Android key store: entries live in memory for the process, shared by every instance.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreSpi extends KeyStoreSpi {
    static final Map<String, KeyStore.PrivateKeyEntry> entries = new ConcurrentHashMap<>();

    static void put(String alias, KeyStore.PrivateKeyEntry entry) {
        entries.put(alias, entry);
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        KeyStore.PrivateKeyEntry entry = entries.get(alias);
        return entry == null ? null : entry.getPrivateKey();
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        KeyStore.PrivateKeyEntry entry = entries.get(alias);
        return entry == null ? null : entry.getCertificateChain();
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        KeyStore.PrivateKeyEntry entry = entries.get(alias);
        return entry == null ? null : entry.getCertificate();
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        // This stub throws; the device store returns when each entry was made.
        throw new UnsupportedOperationException("creation dates are not kept");
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        // Only private keys fit; a secret key fails the cast, though the device store keeps secret
        // keys too.
        put(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("encoded keys are not imported");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        // Refused here, while the device store keeps trusted-certificate entries and reports them
        // as such.
        throw new UnsupportedOperationException("certificate-only entries are not kept");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        entries.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(entries.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return entries.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return entries.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return entries.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        throw new UnsupportedOperationException("entries are found by alias");
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("the Android key store is not written to a stream");
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        // the store is the device's; there is nothing to read
    }
}
