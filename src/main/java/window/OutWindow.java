package window;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The decoder's sliding window over the bytes already produced: a ring buffer that is written out
 * to the attached stream each time it fills and at flush. Distances count back from the last byte
 * put, so getByte(0) is that byte.
 */
public class OutWindow {
    private byte[] buffer;
    private int windowSize;
    private int pos;
    private int streamPos;
    private OutputStream stream;

    public void create(int windowSize) {
        if (buffer == null || this.windowSize != windowSize) {
            buffer = new byte[windowSize];
        }
        this.windowSize = windowSize;
        pos = 0;
        streamPos = 0;
    }

    public void setStream(OutputStream stream) throws IOException {
        releaseStream();
        this.stream = stream;
    }

    public void releaseStream() throws IOException {
        flush();
        stream = null;
    }

    /** A solid start keeps the window's content as the dictionary of the next block. */
    public void init(boolean solid) {
        if (!solid) {
            streamPos = 0;
            pos = 0;
        }
    }

    public void putByte(byte b) throws IOException {
        buffer[pos++] = b;
        if (pos >= windowSize) {
            flush();
        }
    }

    /** Copies len bytes starting distance + 1 bytes back; the source may overlap what it writes. */
    public void copyBlock(int distance, int len) throws IOException {
        int source = pos - distance - 1;
        if (source < 0) {
            source += windowSize;
        }
        for (; len > 0; len--) {
            if (source >= windowSize) {
                source = 0;
            }
            buffer[pos++] = buffer[source++];
            if (pos >= windowSize) {
                flush();
            }
        }
    }

    public byte getByte(int distance) {
        int index = pos - distance - 1;
        if (index < 0) {
            index += windowSize;
        }
        return buffer[index];
    }

    public void flush() throws IOException {
        int size = pos - streamPos;
        if (size > 0 && stream != null) {
            stream.write(buffer, streamPos, size);
        }
        if (pos >= windowSize) {
            pos = 0;
        }
        streamPos = pos;
    }
}
