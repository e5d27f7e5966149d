/*
 * Holds a set as its raw encoded bytes and parses them into items only when an accessor needs
 * them, with the object's monitor guarding the switch. parseEncodedItems builds items once with
 * SetBuilder and then drops the bytes, so a non-null encodedBytes means the set is still unparsed.
 * elements, encode and encodedLength read the bytes directly while they are present, leaving the
 * set unparsed.
 */
package encoding.lazy;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Lazy-evaluated encoded set.
 */
class LazyEncodedSet extends EncodableSet {

    /**
     * Null once parsed; each override here either parses first or checks this field.
     */
    private byte[] encodedBytes;

    /**
     * Constructor.
     *
     * @param b      Encoded bytes
     */
    LazyEncodedSet(byte[] b) {
        encodedBytes = b;
    }

    /**
     * Parses encoded bytes into items.
     */
    private void parseEncodedItems() {
        if (encodedBytes != null) {
            final SetBuilder builder = new SetBuilder();

            final Enumeration i = new ByteItemEnumeration(encodedBytes);
            while (i.hasMoreElements()) {
                builder.add((EncodedItem) i.nextElement());
            }

            items = builder.build();

            // Clearing the bytes makes later calls skip the parse and switches encode and
            // encodedLength to the canonical form.
            encodedBytes = null;
        }
    }

    @Override
    public synchronized EncodableItem itemAt(int index) {
        parseEncodedItems();
        return super.itemAt(index);
    }

    @Override
    public synchronized Enumeration elements() {
        if (encodedBytes != null) {
            // A fresh enumeration over the raw bytes, so enumerating never triggers a parse or
            // changes state.
            return new ByteItemEnumeration(encodedBytes);
        }

        return super.elements();
    }

    /**
     * Synchronized, like the other accessors, so it cannot race with a parse running on another
     * thread.
     */
    @Override
    synchronized EncodableItem[] toArray() {
        parseEncodedItems();
        return super.toArray();
    }

    @Override
    synchronized void encode(EncodingStream out, boolean tagged)
            throws IOException {

        if (encodedBytes != null) {
            // Unparsed bytes are written verbatim with tag value 48; after a parse, output comes
            // from the canonical item instead.
            out.writeEncoded(tagged, 48, encodedBytes);
        } else {
            super.toCanonicalItem().encode(out, tagged);
        }
    }

    @Override
    public synchronized int hashCode() {
        parseEncodedItems();
        return super.hashCode();
    }

    @Override
    synchronized int encodedLength() throws IOException {
        if (encodedBytes != null) {
            // Example: 200 content bytes give LengthEncoder.lengthOf(200) + 1 + 200.
            final int count = encodedBytes.length;
            // length octets + one tag byte + contents
            return LengthEncoder.lengthOf(count) + 1 + count;
        } else {
            return super.toCanonicalItem().encodedLength();
        }
    }

    @Override
    public synchronized Iterator iterator() {
        parseEncodedItems();
        return super.iterator();
    }

    @Override
    public synchronized int size() {
        parseEncodedItems();
        return super.size();
    }

    @Override
    synchronized EncodedItem toEncodedItem() {
        parseEncodedItems();
        return super.toEncodedItem();
    }

    @Override
    synchronized EncodedItem toCanonicalItem() {
        parseEncodedItems();
        return super.toCanonicalItem();
    }
}
