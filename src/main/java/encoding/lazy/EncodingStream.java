package encoding.lazy;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes encoded items to a stream.
 */
final class EncodingStream {
    private final OutputStream out;

    EncodingStream(OutputStream out) {
        this.out = out;
    }

    /**
     * Writes the tag (when tagged), the definite length and the contents.
     */
    void writeEncoded(boolean tagged, int tag, byte[] contents) throws IOException {
        if (tagged) {
            out.write(tag);
        }
        int length = contents.length;
        int lengthOctets = LengthEncoder.lengthOf(length);
        if (lengthOctets == 1) {
            out.write(length);
        } else {
            out.write(0x80 | (lengthOctets - 1));
            for (int shift = (lengthOctets - 2) * 8; shift >= 0; shift -= 8) {
                out.write(length >>> shift);
            }
        }
        out.write(contents);
    }
}
