/*
 * Checks BinaryVersion.isCompatibleWithCurrent on versions read from a stream of ints: two
 * versions that differ only in their fourth number are both accepted, while the other arrays,
 * including a one-number version, are rejected.
 */
package metadata;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class BinaryVersionTest {

    /**
     * Writes each int as four big-endian bytes, the layout DataOutputStream.writeInt uses, and
     * hands the bytes to BinaryVersion's reader.
     */
    private static BinaryVersion read(int... ints) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int value : ints) {
            out.writeInt(value);
        }
        return BinaryVersion.Companion.read(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void onlySameMajorWithNoNewerMinorIsCompatibleWithCurrent() throws IOException {
        assertTrue(read(3, 1, 0, 7).isCompatibleWithCurrent());
        assertTrue(read(3, 1, 0, 9).isCompatibleWithCurrent());
        assertFalse(read(2, 1, 1).isCompatibleWithCurrent());
        assertFalse(read(2, 2, 0).isCompatibleWithCurrent());
        assertFalse(read(0).isCompatibleWithCurrent());
    }
}
