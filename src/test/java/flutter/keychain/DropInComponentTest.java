/*
 * Exercises DropInComponent in two of its roles. Built from a Context, it makes sure an RSA key
 * pair exists in the Android key store under an alias derived from the package name, and a second
 * construction leaves that pair alone. Built from a tag and a number, it acts as a logger whose
 * lines carry the process ids. A byte-array constructor is also checked for its string form.
 */
package flutter.keychain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Process;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.List;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DropInComponentTest {
    @Test
    public void keychainEnsuresOneRsaPairUnderItsAlias() throws Exception {
        // Security.addProvider ignores a provider whose name is already installed, so the old one
        // is removed first and the test provider then answers KeyStore.getInstance for that name.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
        Context context = RuntimeEnvironment.getApplication();

        String alias = new DropInComponent(context).alias;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Certificate first = keyStore.getCertificate(alias);
        // A second construction must not replace the pair; the last assertion compares the
        // certificate with the one read before.
        new DropInComponent(context);

        assertEquals(context.getPackageName() + ".FlutterKeychain", alias);
        assertEquals("RSA", first.getPublicKey().getAlgorithm());
        assertEquals(first, keyStore.getCertificate(alias));
    }

    @Test
    public void loggerPrefixesProcessAndFormatsOrAppendsArguments() {
        DropInComponent logger = new DropInComponent("SplitInstall", 2);
        logger.logInfo("%d of %s", 2, "modules");
        // A pattern that cannot take its argument still logs: the second expected line is the raw
        // pattern with the arguments appended in brackets.
        logger.logInfo("bad %d", "x");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PlayCore");
        String prefix = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] SplitInstall : ";
        assertEquals(prefix + "2 of modules", logs.get(0).msg);
        assertEquals(prefix + "bad %d [x]", logs.get(logs.size() - 1).msg);
        assertTrue(new DropInComponent(new byte[]{1, 2}).toString().equals("AQI="));
    }
}
