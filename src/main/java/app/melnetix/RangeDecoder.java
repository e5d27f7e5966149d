/*
 * Reads range-coded bits from a byte stream, either against 11-bit adaptive probabilities that it
 * updates or at a fixed even split. Call setInputStream and then init before any decode. Every
 * decode step pulls in a new byte once the top byte of range becomes zero.
 */
package app.melnetix;

import java.io.IOException;
import java.io.InputStream;

/** 范围解码器。*/
public class RangeDecoder {
 
    InputStream inputStream; // The data source.
    int range;
    int code;

    public static void initProbs(short[] probs) {
	for (int i = 0; i < probs.length; i++) {
	    probs[i] = (short) ((1 << 11) / 2); // kNumBitModelTotalBits = 11; probs[i] = 1024;
	}
    }

    /** 按第index处的概率解码一位，并更新该概率。 */
    public int decodeBit(short[] probs, int index) throws IOException {
	int prob = probs[index];
	int newBound = (this.range >>> 11) * prob;

	// XOR with the sign bit turns this signed compare into an unsigned one, because code and range
	// use all 32 bits.
	if ((this.code ^ 0x80000000) < (newBound ^ 0x80000000)) {
	    this.range = newBound;
	    probs[index] = (short) (prob + (((1 << 11) - prob) >>> 5)); // 解码出 0 时更新第index处的概率
	    if ((this.range & 0xff000000) == 0) { // 1111_1111_0…0
		this.code = (code << 8) | inputStream.read();
		this.range <<= 8;
	    }
	    return 0;
	} else {
	    this.range -= newBound;
	    this.code -= newBound;
	    // After a 1 the probability moves 1/32 of the way toward zero; e.g. 1024 becomes 992,
	    // while a 0 would make it 1056.
	    probs[index] = (short) (prob - (prob >>> 5));
	    if ((this.range & 0xff000000) == 0) {
		this.code = (code << 8) | inputStream.read();
		this.range <<= 8;
	    }
	    return 1;
	}
    }

    /** 不使用概率模型，直接解码 numTotalBits 位（高位在前）。 */
    public final int decodeDirectBits(int numTotalBits) throws IOException {
	int result = 0;
	for (int i = numTotalBits; i != 0; i--) {
	    this.range >>>= 1;
	    // t is 1 when code is below the halved range, which means bit 0 with code kept, because t
	    // - 1 masks to 0; otherwise the mask is all ones and range is subtracted.
	    int t = (this.code - this.range) >>> 31;
	    this.code -= this.range & (t - 1);
	    result = (result << 1) | (1 - t);
	    if ((this.range & 0xff000000) == 0) {
		this.code = (code << 8) | inputStream.read();
		this.range <<= 8;
	    }
	}
	return result;
    }

    /** 初始化解码状态，从流中读入前 5 个字节。 */
    public final void init() throws IOException {
	this.code = 0;
	this.range = 0xffffffff;
	for (int i = 0; i < 5; i++) {
	    // Five shifts push the first byte entirely out of the 32-bit code, so only the last four
	    // bytes set it.
	    this.code = (this.code << 8) | inputStream.read();
	}
    }

    /** 用于外部停止资源操作。 */
    public final void releaseStream() {
	inputStream = null;
    }

    /** 设置输入流。 */
    public final void setInputStream(InputStream stream) {
	inputStream = stream;
    }
}
