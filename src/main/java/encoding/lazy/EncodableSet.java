/*
 * Holds an array of encoded items and writes them as one set under tag 48. The contents are never
 * stored: contents() encodes every item into a fresh buffer on each call. encode and encodedLength
 * both rely on that, so measuring costs a full encoding. Equality, hashing and both conversions
 * work on the same items array.
 */
package encoding.lazy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * An ordered set of encoded items, written under tag 48 with each item tagged in turn.
 */
class EncodableSet extends EncodedItem {
    /**
     * The constructor stores the caller's array as given. toArray returns a copy, but itemAt,
     * elements and iterator read this array directly.
     */
    EncodedItem[] items;

    EncodableSet() {
        this(new EncodedItem[0]);
    }

    EncodableSet(EncodedItem[] items) {
        this.items = items;
    }

    public EncodableItem itemAt(int index) {
        return items[index];
    }

    public Enumeration elements() {
        return Collections.enumeration(Arrays.asList(items));
    }

    EncodableItem[] toArray() {
        return items.clone();
    }

    @Override
    void encode(EncodingStream out, boolean tagged) throws IOException {
        out.writeEncoded(tagged, 48, contents());
    }

    @Override
    int encodedLength() throws IOException {
        // The contents are encoded only to learn their size. With two 3-byte items the contents
        // are 6 bytes, giving 1 + 1 + 6 = 8.
        int count = contents().length;
        return 1 + LengthEncoder.lengthOf(count) + count;
    }

    private byte[] contents() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        EncodingStream out = new EncodingStream(bytes);
        for (EncodedItem item : items) {
            // Each item is written with its tag, so the set's contents are complete
            // tag-length-value runs.
            item.encode(out, true);
        }
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the items position by position with their own equals, so order
        // matters.
        return other instanceof EncodableSet
                && Arrays.equals(toArray(), ((EncodableSet) other).toArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }

    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }

    public int size() {
        return items.length;
    }

    /**
     * A plain set of the same items.
     */
    @Override
    EncodedItem toEncodedItem() {
        // Both conversions return a new set that shares this set's items array.
        return new EncodableSet(items);
    }

    @Override
    EncodedItem toCanonicalItem() {
        return new EncodableSet(items);
    }
}
