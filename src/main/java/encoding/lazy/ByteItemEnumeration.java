/*
 * Reads encoded items one by one from a byte array, each as a tag octet, a definite length and
 * that many content octets. A single position, shared by nextElement, readLength and next, marks
 * where the next item starts, and each read moves it forward. hasMoreElements reports whether any
 * bytes remain. Faulty input raises IllegalArgumentException, not a partial item.
 */
package encoding.lazy;

import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Reads the items of a set's contents one at a time: a nested set (tag 48) comes back as a set
 * that is parsed only when needed, any other item as its tag and contents.
 */
final class ByteItemEnumeration implements Enumeration {
    private final byte[] bytes;
    private int position;

    ByteItemEnumeration(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasMoreElements() {
        return position < bytes.length;
    }

    @Override
    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        int tag = next();
        // When the low five bits are all ones, the tag number continues in later octets, so 0x1F
        // or 0x3F is rejected here.
        if ((tag & 0x1F) == 0x1F) {
            throw new IllegalArgumentException("tags of more than one byte are not read");
        }
        int length = readLength();
        // Comparing against the bytes left means an overlong length fails before any copy is made.
        if (length > bytes.length - position) {
            throw new IllegalArgumentException("item runs past the end of the set");
        }
        byte[] contents = Arrays.copyOfRange(bytes, position, position + length);
        position += length;
        // 48 is 0x30, a constructed sequence tag; its contents are wrapped unparsed.
        return tag == 48 ? new LazyEncodedSet(contents) : new Item(tag, contents);
    }

    private int readLength() {
        int first = next();
        // Short form: one octet below 128 is the length itself, so 0x05 means 5.
        if (first < 128) {
            return first;
        }
        // Long form: the low seven bits give the number of octets that follow, so 0x82 0x01 0x00
        // means 256. A count of 0 (indefinite length) or over 3 is refused, which keeps lengths
        // below 2^24.
        int count = first & 0x7F;
        if (count == 0 || count > 3) {
            throw new IllegalArgumentException("unsupported length of " + count + " octets");
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            length = (length << 8) | next();
        }
        return length;
    }

    private int next() {
        if (position >= bytes.length) {
            throw new IllegalArgumentException("item cut short");
        }
        // Masking turns a signed byte into 0..255, so (byte) 0x82, which is -126, becomes 130.
        return bytes[position++] & 0xFF;
    }

    /**
     * An item read as it is: its tag and contents.
     */
    static final class Item extends EncodedItem {
        private final int tag;
        private final byte[] contents;

        Item(int tag, byte[] contents) {
            this.tag = tag;
            this.contents = contents;
        }

        @Override
        void encode(EncodingStream out, boolean tagged) throws IOException {
            out.writeEncoded(tagged, tag, contents);
        }

        @Override
        int encodedLength() {
            // One tag octet, the length octets, then the contents. For 200 content bytes,
            // lengthOf(200) is 2, so the total is 203.
            return 1 + LengthEncoder.lengthOf(contents.length) + contents.length;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Item && tag == ((Item) other).tag
                    && Arrays.equals(contents, ((Item) other).contents);
        }

        @Override
        public int hashCode() {
            return 31 * tag + Arrays.hashCode(contents);
        }
    }
}
