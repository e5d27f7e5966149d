package app.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Hashes data for reports (the SHA-256 digest, written as lower-case hex) and makes new ids.
 */
public final class HashEncoder {
    private HashEncoder() {
    }

    /** A new random id (a UUID in its text form), for a browser or session that has none yet. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Hashes the text's UTF-8 bytes; null stays null. */
    public static String hash(String value) throws NoSuchAlgorithmException {
        return value == null ? null : hash(ByteBuffer.wrap(value.getBytes(StandardCharsets.UTF_8)));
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
