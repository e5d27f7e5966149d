/*
 * Checks LazyEncodedSet, which keeps the raw content bytes of a constructed item with tag 0x30 and
 * parses them into items only when asked. Encoding writes the tag, the length and the content,
 * with the same result before and after parsing. The length field switches to the long form from
 * 128 bytes. If parsing fails, the raw bytes stay and are still written.
 */
package encoding.lazy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class LazyEncodedSetTest {

    private static byte[] encode(EncodedItem item) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        item.encode(new EncodingStream(bytes), true);
        return bytes.toByteArray();
    }

    /**
     * Turns int literals into bytes, so values above 127 can be written as they are.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void writesTheSameBytesBeforeAndAfterParsing() throws IOException {
        // INTEGER 5, then a nested set holding the OCTET STRING "ab"
        byte[] contents = bytes(0x02, 0x01, 0x05, 0x30, 0x04, 0x04, 0x02, 0x61, 0x62);
        // The nine content bytes get the 0x30 tag and length 9 in front, 11 bytes in all.
        byte[] expected = bytes(0x30, 0x09, 0x02, 0x01, 0x05, 0x30, 0x04, 0x04, 0x02, 0x61, 0x62);
        LazyEncodedSet set = new LazyEncodedSet(contents);

        assertArrayEquals(expected, encode(set));
        assertEquals(11, set.encodedLength());

        // Asking for the size parses the content into the integer and the nested set.
        assertEquals(2, set.size());
        assertTrue(set.itemAt(1) instanceof EncodableSet);
        assertEquals(1, ((EncodableSet) set.itemAt(1)).size());
        assertArrayEquals(expected, encode(set));
        assertEquals(11, set.encodedLength());
        assertEquals(new LazyEncodedSet(contents), set);
    }

    @Test
    public void usesLongLengthsFrom128Bytes() throws IOException {
        assertEquals(1, LengthEncoder.lengthOf(127));
        // The short form covers lengths up to 127; 128 needs 0x81 plus one byte, and 256 needs
        // 0x82 plus two.
        assertEquals(2, LengthEncoder.lengthOf(128));
        assertEquals(3, LengthEncoder.lengthOf(256));

        byte[] contents = new byte[200];
        // An octet string with long-form length 197: 3 header bytes plus 197 content bytes fill
        // the 200.
        contents[0] = 0x04;
        contents[1] = (byte) 0x81;
        contents[2] = (byte) 197;
        Arrays.fill(contents, 3, 200, (byte) 7);
        LazyEncodedSet set = new LazyEncodedSet(contents);
        assertEquals(1, set.size());

        byte[] encoded = encode(set);
        assertArrayEquals(bytes(0x30, 0x81, 200), Arrays.copyOf(encoded, 3));
        assertArrayEquals(contents, Arrays.copyOfRange(encoded, 3, encoded.length));
        assertEquals(203, set.encodedLength());
    }

    @Test
    public void keepsTheBytesWhenAnItemRunsPastTheEnd() throws IOException {
        // The integer claims 5 content bytes, but only 1 follows.
        LazyEncodedSet set = new LazyEncodedSet(bytes(0x02, 0x05, 0x01));
        try {
            set.size();
            fail();
        } catch (IllegalArgumentException expected) {
            // the parse fails and leaves the bytes in place
        }
        assertArrayEquals(bytes(0x30, 0x03, 0x02, 0x05, 0x01), encode(set));
    }
}
