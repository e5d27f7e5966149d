package app.util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes data for reports: the SHA-256 digest, written as lower-case hex.
 */
public final class HashEncoder {
    private HashEncoder() {
    }

    /** Hashes the buffer's bytes from its start to its limit, whatever its position. */
    public static String hash(ByteBuffer buffer) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        ByteBuffer all = buffer.duplicate();
        all.rewind();
        digest.update(all);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
