/*
 * Keeps an alias string and uses it both as the name of an RSA key pair entry in the
 * AndroidKeyStore and as a prefix on log messages. The kind value picks how the alias is built.
 * The Context constructor uses the package name with kind 3, then calls ensureInit, which looks up
 * the key pair and generates one through createKeyPair when it cannot be read. The byte-array
 * constructor encodes the bytes into the alias with kind 1. The logging methods share
 * formatMessage and format only when their level is loggable.
 */
package flutter.keychain

import encoding.ByteEncoder
import keys.AliasHolder
import android.content.Context
import android.os.Process
import android.os.RemoteException
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Log
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.util.Calendar
import java.util.IllegalFormatException
import java.util.Locale
import javax.security.auth.x500.X500Principal
import util.Strings

class DropInComponent(
    alias: String,
    @JvmField val kind: Int
) : AliasHolder {
    @JvmField
    val alias: String

    /**
     * The init block runs before any secondary constructor body, so alias is already set when
     * ensureInit reads it. For example, kind 2 with alias "x", uid 10050 and pid 1234 gives "UID:
     * [10050]  PID: [1234] x".
     */
    init {
        // Kind 2 prefixes the alias with the process identifiers
        this.alias = if (kind == 2) {
            "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + alias
        } else alias
    }

    constructor(context: Context) : this(context.packageName + ".FlutterKeychain", 3) {
        ensureInit()
    }

    constructor(bytes: ByteArray) : this(
        ByteEncoder.Companion.run {
            encode(
                ByteEncoder.DEFAULT,
                bytes
            )
        },
        1
    )

    private fun ensureInit() {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded, here with no parameter, before entries can be
        // queried.
        keyStore.load(null)

        // init keystore
        val alias_ = alias
        var privateKey: PrivateKey? = null
        var publicKey: PublicKey? = null
        // Each attempt throws if the key is missing or not a PrivateKey, or if the certificate is
        // null. The loop then moves on, so after five failures both values stay null.
        for (times in 1..5) {
            try {
                privateKey = keyStore.getKey(alias_, null) as PrivateKey
                publicKey = keyStore.getCertificate(alias_).publicKey
                break
            } catch (e: Exception) {
                continue
            }
        }
        if (privateKey == null || publicKey == null) {
            // After generating, the pair is read once more.
            createKeyPair()
            try {
                privateKey = keyStore.getKey(alias_, null) as PrivateKey
                publicKey = keyStore.getCertificate(alias_).publicKey
            } catch (e: Exception) {
                // If that read fails, the entry under the alias is deleted before the second
                // generation below.
                keyStore.deleteEntry(alias_)
            }
            if (privateKey == null || publicKey == null) {
                createKeyPair()
            }
        }
    }


    fun createKeyPair() {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The certificate is valid from now until 25 years later. For example, a pair created in
        // 2030 expires in 2055.
        end.add(Calendar.YEAR, 25)
        // RSA key pair kept in the AndroidKeyStore
        val kpGenerator = KeyPairGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val alias_ = alias
        kpGenerator.initialize(
            KeyGenParameterSpec.Builder(
                alias_,  // alias
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setCertificateSubject(X500Principal("CN=$alias_"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setUserAuthenticationRequired(false)
                .setCertificateSerialNumber(BigInteger.valueOf(1))
                .setCertificateNotBefore(start.time)
                .setCertificateNotAfter(end.time)
                .build()
        )
        // The returned pair is discarded because ensureInit reads it back from the key store by
        // alias.
        kpGenerator.generateKeyPair()
    }

    fun logDebug(format: String, vararg args: Any?) {
        // The isLoggable check skips message formatting entirely when this level is disabled for
        // the tag.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(
                TAG,
                formatMessage(alias, format, *args)
            )
        }
    }

    fun logError(t: RemoteException, format: String, vararg args: Any?) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(
                TAG,
                formatMessage(alias, format, *args),
                t
            )
        }
    }

    fun logInfo(format: String, vararg args: Any?) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(
                TAG,
                formatMessage(alias, format, *args)
            )
        }
    }

    override fun getAlias(): String {
        return alias
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 1 prints the alias built from the encoded bytes. Other kinds use the default
            // Object string.
            1 -> alias
            else -> super.toString()
        }
    }

    companion object {
        private const val TAG = "PlayCore"

        @JvmStatic
        fun formatMessage(
            alias: String,
            format: String,
            vararg args: Any?
        ): String {
            var messageFormat = format
            // With no args the format string is kept as written, so a literal '%' needs no
            // escaping.
            if (args.isNotEmpty()) {
                try {
                    messageFormat = String.format(Locale.US, messageFormat, *args)
                } catch (e: IllegalFormatException) {
                    Log.e(
                        TAG,
                        "Unable to format $messageFormat",
                        e
                    )
                    // On a bad pattern the raw format is kept and the args are appended. For
                    // example, "n=%d" with "a" gives "n=%d [a]".
                    messageFormat += " [" + TextUtils.join(", ", args) + "]"
                }
            }
            // The result is the alias, then " : ", then the message, e.g. "pkg.FlutterKeychain :
            // n=5".
            return Strings.concat(
                alias,
                " : ",
                messageFormat
            )
        }
    }
}
