/*
 * Collects input bytes into a four-byte buffer and passes each full block to the subclass through
 * processBlock, while counting every byte fed in. Bulk updates first top up a partly filled
 * buffer, then process whole blocks straight from the caller's array, then buffer what is left.
 * finish pads the message and reports its bit length through processLength before completeDigest
 * runs.
 */
package app.digest;

import app.crypto.ByteDigest;

public abstract class MessageDigestBase implements ByteDigest {
    private final byte[] block;
    private long byteCount;
    /**
     * Next free slot in block; 0 means the buffer is empty, because it wraps to 0 as soon as a
     * block is processed.
     */
    private int bufferPos;

    protected abstract void completeDigest();

    protected abstract void processBlock(byte[] input, int offset);

    protected abstract void processLength(long bitLength);

    protected MessageDigestBase() {
        byte[] buffer = new byte[4];
        this.block = buffer;
        this.bufferPos = 0;
    }

    /**
     * Pads with 0x80 and then zero bytes until the buffer is flushed, then appends the bit length.
     */
    public void finish() {
        // Taken before padding, because the padding bytes go through update and also raise
        // byteCount.
        long bitLength = this.byteCount << 3;
        byte padding = Byte.MIN_VALUE;
        // Feeds 0x80 and then zeros until the buffer wraps: with 3 bytes already buffered, the
        // 0x80 alone completes the block; with none buffered, it takes 0x80 plus three zeros.
        while (true) {
            update(padding);
            if (this.bufferPos == 0) {
                break;
            }
            padding = 0;
        }
        processLength(bitLength);
        completeDigest();
    }

    public void reset() {
        this.byteCount = 0L;
        this.bufferPos = 0;
        for (int i = 0; i < this.block.length; i++) {
            this.block[i] = 0;
        }
    }

    @Override
    public void update(byte element) {
        byte[] buffer = this.block;
        int index = this.bufferPos;
        this.bufferPos = index + 1;
        buffer[index] = element;
        if (this.bufferPos == buffer.length) {
            processBlock(buffer, 0);
            this.bufferPos = 0;
        }
        this.byteCount++;
    }

    @Override
    public void update(byte[] input, int off, int len) {
        int pos;
        int length = Math.max(0, len);
        if (this.bufferPos != 0) {
            int index = 0;
            while (index < length) {
                int next = index + 1;
                byte[] buffer = this.block;
                int bufferIndex = this.bufferPos;
                this.bufferPos = bufferIndex + 1;
                buffer[bufferIndex] = input[index + off];
                if (this.bufferPos == 4) {
                    processBlock(buffer, 0);
                    this.bufferPos = 0;
                    index = next;
                    break;
                }
                index = next;
            }
            pos = index;
        } else {
            pos = 0;
        }
        // Rounds the bytes left after topping up down to a multiple of 4. For example, length 11
        // with pos 2 gives (9 & -4) + 2 = 10, so blocks start at 2 and 6 and byte 10 is buffered.
        int blockEnd = ((length - pos) & -4) + pos;
        while (pos < blockEnd) {
            processBlock(input, pos + off);
            pos += 4;
        }
        // The buffer is empty here, because the first phase either flushed it or used up all the
        // input.
        while (pos < length) {
            byte[] buffer = this.block;
            int bufferIndex = this.bufferPos;
            this.bufferPos = bufferIndex + 1;
            buffer[bufferIndex] = input[pos + off];
            pos++;
        }
        this.byteCount += (long) length;
    }
}
