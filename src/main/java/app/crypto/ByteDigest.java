package app.crypto;

/**
 * A message digest fed byte by byte or in slices.
 */
public interface ByteDigest {
    void update(byte input);

    void update(byte[] input, int offset, int length);
}
