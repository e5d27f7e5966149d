/*
 * Range-codes bits into an output stream, step for step like RangeDecoder, and prices bits from a
 * shared lookup table. low is a long so an addition can carry past bit 31. shiftLow holds back the
 * last byte in cache, plus a run of 0xFF bytes counted by cacheSize, until it knows whether a
 * carry arrives. Call reset and setOutputStream before encoding, and flushAll after the last bit.
 */
package app.melnetix;

import java.io.IOException;
import java.io.OutputStream;

/** 范围编码器。*/
public class RangeEncoder {
 
    OutputStream outputStream; // The output stream.
    long flushedBytes; // 字节（byte）数。
    long low;
    int range;
    int cacheSize;
    int cache;

    /**
     * Price in 1/64-bit units for an 11-bit probability shifted right by 2; e.g. index 256
     * (probability 1024, one half) holds 64, and index 128 holds 128, two bits.
     */
    private static int priceTable[] = new int[512];

    static {
        int kNumBits = 9; // 概率右移 2 位后的位数（512 项）
        int kNumPriceShiftBits = 6; // 价格左移位数
        for (int i = kNumBits - 1; i >= 0; i--) {
            int start = 1 << (kNumBits - i - 1);
            int end = 1 << (kNumBits - i);
            for (int j = start; j < end; j++) {
                priceTable[j] = (i << kNumPriceShiftBits) + ((end - j) << kNumPriceShiftBits >>> (kNumBits - i - 1));
            }
        }
    }

    public static int getDeltaPrice(int prob, int symbol) {
        // For symbol 0 the mask leaves prob; for symbol 1, (prob - 1) ^ -1 equals -prob, masked to
        // 2048 - prob. E.g. prob 1536 costs 32 for a 0 and 128 for a 1.
        return priceTable[(((prob - symbol) ^ ((-symbol))) & ((1 << 11) - 1)) >>> 2];
    }

    public static int getPrice(int prob) {
        return priceTable[prob >>> 2];
    }

    public static int getComplementPrice(int prob) {
        return priceTable[((1 << 11) - prob) >>> 2];
    }

    public static void initProbs(short[] probs) {
        for (int i = 0; i < probs.length; i++) {
            probs[i] = (short) ((1 << 11) / 2); // kNumBitModelTotalBits = 11; probs[i] = 1024;
        }
    }

    /** 按第index处的概率编码一位，并更新该概率。 */
    public void encodeBit(short[] probs, int index, int symbol) throws IOException {
        int prob = probs[index];
        int newBound = (this.range >>> 11) * prob; // kNumBitModelTotalBits = 11;
        if (symbol == 0) {
            this.range = newBound;
            probs[index] = (short) (prob + (((1 << 11) - prob) >>> 5)); // 编码 0 时更新第index处的概率
        } else {
            // The mask reads newBound as unsigned, so a bound with bit 31 set still adds a
            // positive amount.
            this.low += newBound & 0xFFFFFFFFL;
            this.range -= newBound;
            probs[index] = (short) (prob - (prob >>> 5)); // 编码 1 时更新第index处的概率
        }
        if ((this.range & 0xff000000) == 0) { // 1111_1111_0…0
            this.range <<= 8;
            shiftLow();
        }
    }

    /** 不使用概率模型，直接写入 v 的低 numTotalBits 位（高位在前）。 */
    public void encodeDirectBits(int v, int numTotalBits) throws IOException {
        for (int i = numTotalBits - 1; i >= 0; i--) {
            this.range >>>= 1;
            if (((v >>> i) & 1) == 1) {
                this.low += this.range;
            }
            if ((this.range & 0xff000000) == 0) {
                this.range <<= 8;
                shiftLow();
            }
        }
    }


    /** 输出编码器中剩余的字节。 */
    public void flushAll() throws IOException {
        for (int i = 0; i < 5; i++) {
            shiftLow();
        }
    }

    /** 流的flush()操作。 */
    public void flushStream() throws IOException {
        outputStream.flush();
    }

    /** 已处理的字节数（含尚未输出的缓存字节）。 */
    public long getProcessedSize() {
        // Counts the four bytes still held in low along with the cacheSize pending ones.
        return flushedBytes + cacheSize + 4;
    }

    /** 重置编码状态。 */
    public void reset() {
        this.low = 0;
        this.range = 0xffffffff;
        // cacheSize 1 with cache 0 makes the first byte written a zero plus any carry, and
        // RangeDecoder.init shifts that first byte out.
        this.cacheSize = 1;
        this.cache = 0;
        this.flushedBytes = 0;
    }

    /** 用于外部停止资源操作。 */
    public void releaseStream() {
        outputStream = null;
    }

    /** 设置输出流。 */
    public void setOutputStream(OutputStream stream) {
        outputStream = stream;
    }

    /** low左移一个字节，更新cache、cacheSize */
    public void shiftLow() throws IOException {
        if ((low < 0xFF000000L) || (low > 0xFFFFFFFFL)) { // low 不在 0xFF000000..0xFFFFFFFF 之间时输出
            int temp = cache; // 低8位
            do {
                // write keeps only the low 8 bits, so a carry of 1 raises the cached byte by one
                // and turns each pending 0xFF into 0x00.
                outputStream.write(temp + (int) (low >>> 32));
                temp = 0xFF;
                flushedBytes++;
            } while (--cacheSize != 0);
            // The cast binds before the shift, so bits 24 to 31 of low become the next cached
            // byte.
            cache = (int) low >>> 24; // 首8位
        }
        cacheSize++;
        low = (low & 0x00FFFFFF) << 8 ; // 低位精简
    }
}
