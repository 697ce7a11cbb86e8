/*
 * Fills a static HashMap from digest algorithm names to factory objects, once, during class
 * initialization. There are twelve puts: MD5, SHA-1, SHA-224, SHA-256, SHA-384 and SHA-512 under
 * literal keys, then four Sha3Digest and two ShakeDigest entries whose keys come from each
 * instance's getAlgorithmName. The map values are only the factories; the digest instances built
 * alongside them are not stored.
 */
package security.digest;

import actions.Sha3DigestFactory;

import app.bridge.Sha512DigestFactory;

import app.listeners.Sha256DigestFactory;

import app.payment.bridge.Sha1DigestFactory;
import app.payment.bridge.Sha224DigestFactory;

import com.google.android.gms.internal.auth.o_2;

import crypto.Registrar;
import crypto.ServicePurpose;

import digests.LongSha2Digest;
import digests.Md5Digest;
import digests.Sha1Digest;
import digests.Sha2Digest;
import digests.Sha3Digest;
import digests.ShakeDigest;

import io.sentry.hints.i;

import java.util.HashMap;

import jobs.Sha3ShakeDigestFactory;

import payment.Md5DigestFactory;

import tasks.Sha384DigestFactory;

public abstract class DigestRegistry {
	public static final int initialIndex;
	public static final HashMap digests;

	static {
		initialIndex = 0;
		digests = new HashMap();
		ServicePurpose purpose = ServicePurpose.ANY;
		Md5Digest md5 = new Md5Digest(purpose);
		// Only the MD5, SHA-1 and SHA-224 digests get an explicit buffer (16, 80 and 64 ints)
		// followed by the same three calls in the same order before their factory is built; the
		// later digests skip this step.
		md5.buffer = new int[16];
		o_2.j(md5);
		Registrar.check();
		md5.reset();
		Object md5Factory = new Md5DigestFactory(12);
		
		// Keys are plain strings, so a later put with an equal key would replace this factory.
		digests.put("MD5", md5Factory);
		
		final Sha1Digest sha1 = new Sha1Digest(purpose);
		sha1.buffer = new int[80];
		o_2.j(sha1);
		Registrar.check();
		sha1.reset();
		Object sha1Factory = new Sha1DigestFactory(12, (byte) 0);
		
		digests.put("SHA-1", sha1Factory);
		
		Sha2Digest sha224 = new Sha2Digest(purpose);
		sha224.buffer = new int[64];
		o_2.j(sha224);
		Registrar.check();
		sha224.reset();
		Object sha224Factory = new Sha224DigestFactory(12);
		
		digests.put("SHA-224", sha224Factory);
		
		Sha2Digest sha256 = new Sha2Digest();
		Object sha256Factory = new Sha256DigestFactory(13);
		
		digests.put("SHA-256", sha256Factory);
		
		LongSha2Digest sha384 = new LongSha2Digest(0);
		Object sha384Factory = new Sha384DigestFactory(13);
		
		digests.put("SHA-384", sha384Factory);
		
		LongSha2Digest sha512 = new LongSha2Digest(1);
		Object sha512Factory = new Sha512DigestFactory(13);
		
		digests.put("SHA-512", sha512Factory);
		
		Sha3Digest sha3With224 = new Sha3Digest(224);
		Object sha3With224Factory = new Sha3DigestFactory(13);
		
		// The key is whatever name Sha3Digest reports for 224 bits; this instance is used only to
		// supply that key, so changing the bit size changes the map key as well.
		digests.put(sha3With224.getAlgorithmName(), sha3With224Factory);
		
		Sha3Digest sha3With256 = new Sha3Digest(256);
		Object sha3With256Factory = new Sha3ShakeDigestFactory(13);
		
		digests.put(sha3With256.getAlgorithmName(), sha3With256Factory);
		
		Sha3Digest sha3With384 = new Sha3Digest(384);
		Object sha3With384Factory = new i(13);
		
		digests.put(sha3With384.getAlgorithmName(), sha3With384Factory);
		
		Sha3Digest sha3With512 = new Sha3Digest(512);
		// The same factory class as the SHA-3 224 entry is constructed here with 12 instead of 13.
		Object sha3With512Factory = new Sha3DigestFactory(12);
		
		digests.put(sha3With512.getAlgorithmName(), sha3With512Factory);
		
		ShakeDigest shake128 = new ShakeDigest(128);
		Object shake128Factory = new Sha3ShakeDigestFactory(12);
		
		// SHAKE keys also come from getAlgorithmName, so they follow the naming of ShakeDigest for
		// 128 and 256 bits.
		digests.put(shake128.getAlgorithmName(), shake128Factory);
		
		ShakeDigest shake256 = new ShakeDigest(256);
		Object shake256Factory = new i(12);
		
		digests.put(shake256.getAlgorithmName(), shake256Factory);
		
	}
}
