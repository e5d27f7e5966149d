/*
 * Checks a 4-byte output window. It must copy a match whose distance is shorter than its length,
 * and it must write all 7 bytes to the stream even though the buffer wraps.
 */
package window;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class OutWindowTest {

    @Test
    public void copiesOverlappingMatchesAndWritesEveryByteAcrossTheWrap() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutWindow window = new OutWindow();
        window.create(4);
        window.setStream(out);
        window.init(false);

        window.putByte((byte) 'a');
        window.putByte((byte) 'b');
        // distance 1 repeats "ab"; the copy reads bytes it has just written and wraps the buffer
        window.copyBlock(1, 5);
        // getByte counts back from the newest byte: 0 is the last 'a' written and 1 is the 'b'
        // before it.
        assertEquals('a', window.getByte(0));
        assertEquals('b', window.getByte(1));
        window.flush();

        // The stream holds all 7 bytes although only 4 fit in the buffer, so bytes are written out
        // as the buffer wraps and flush writes the rest.
        assertArrayEquals("abababa".getBytes("US-ASCII"), out.toByteArray());
    }
}
