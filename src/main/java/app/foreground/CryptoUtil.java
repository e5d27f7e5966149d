package app.foreground;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.engines.RijndaelEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.crypto.signers.RSADigestSigner;
import org.spongycastle.crypto.util.PrivateKeyFactory;

/**
 * The ANZU crypto helper: the SHA-256 digest of the PIN tokens, their encryption with the
 * server's token key, the private key kept encrypted under the server's encryption key, and the
 * RSA signature made with it. Some callers use second names (messageDigest, mix, deriveSecret,
 * expand, sign); they do the same work.
 */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    public static MessageDigest getDigest() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MessageDigest messageDigest() {
        return getDigest();
    }

    /**
     * Encrypts the data with a 16-byte key and a 32-byte IV: CBC over a 256-bit-block Rijndael,
     * PKCS7 padded.
     */
    public static byte[] encrypt(byte[] key, byte[] data, byte[] iv) {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new RijndaelEngine(iv.length * 8)));
        return run(cipher, true, new ParametersWithIV(new KeyParameter(key), iv), data);
    }

    public static byte[] mix(byte[] key, byte[] data, byte[] iv) {
        return encrypt(key, data, iv);
    }

    /**
     * Decrypts the stored private key with the server's encryption key; it was encrypted the same
     * way, with a CipherWrapper over AES.
     */
    public static byte[] deriveKey(byte[] encryptionKey, byte[] encryptedPrivateKey) {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CipherWrapper(new AESEngine()));
        return run(cipher, false, new KeyParameter(encryptionKey), encryptedPrivateKey);
    }

    public static byte[] deriveSecret(byte[] encryptionKey, byte[] encryptedPrivateKey) {
        return deriveKey(encryptionKey, encryptedPrivateKey);
    }

    /** Reads the PKCS#8 encoded private key. */
    public static CipherParameters prepareKey(byte[] encodedPrivateKey) {
        try {
            return PrivateKeyFactory.createKey(encodedPrivateKey);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static CipherParameters expand(byte[] encodedPrivateKey) {
        return prepareKey(encodedPrivateKey);
    }

    /** SHA-256 with RSA over the data. */
    public static byte[] computeSignature(CipherParameters privateKey, byte[] data) {
        RSADigestSigner signer = new RSADigestSigner(new SHA256Digest());
        signer.init(true, privateKey);
        signer.update(data, 0, data.length);
        try {
            return signer.generateSignature();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] sign(CipherParameters privateKey, byte[] data) {
        return computeSignature(privateKey, data);
    }

    /** Overwrites the bytes with zeros; null is left alone. */
    public static void clear(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static void wipe(byte[] bytes) {
        clear(bytes);
    }

    private static byte[] run(PaddedBufferedBlockCipher cipher, boolean forEncryption, CipherParameters params, byte[] data) {
        cipher.init(forEncryption, params);
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int len = cipher.processBytes(data, 0, data.length, out, 0);
        try {
            len += cipher.doFinal(out, len);
        } catch (InvalidCipherTextException e) {
            throw new IllegalArgumentException(e);
        }
        return Arrays.copyOf(out, len);
    }

    /** The block mode the private key is kept in: CBC, from a zero IV when none is given. */
    public static final class CipherWrapper extends CBCBlockCipher {
        public CipherWrapper(BlockCipher cipher) {
            super(cipher);
        }
    }
}
