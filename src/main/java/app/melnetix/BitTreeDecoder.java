/*
 * Decodes numBits-bit symbols through a RangeDecoder by walking a binary tree of adaptive
 * probabilities from node 1 to a leaf, high bit first or low bit first. The static variant walks a
 * tree stored at startIndex inside a larger shared array.
 */
package app.melnetix;

import java.io.IOException;

public class BitTreeDecoder {
	/** 位树中每个节点的概率。*/
    short[] probs;
    int numBits; // 所有 待解码元素小于 {@code (1 << numBits)}.
 
    public BitTreeDecoder(int numBitLevels) {
	numBits = numBitLevels;
	probs = new short[1 << numBitLevels];
    }
 
    public static int reverseDecodeProbs(short[] probs, int startIndex, RangeDecoder rangeDecoder, int numBitLevels) throws IOException {
	int decoding = 0;
	for (int i = 0, m = 1; i < numBitLevels; i++) {
	    int bit = rangeDecoder.decodeBit(probs, startIndex + m);
	    m += m + bit; // m = m * 2 (m左移一位/乘2) + bit
	    decoding |= bit << i; // bit 反向拼接，先解码的为最低位
	}
	return decoding;
    }

    /** 从高位到低位解码 numBits 位。 */
    public int decode(RangeDecoder rangeDecoder) throws IOException {
	int bitIndex = 1;
	for (int i = numBits; i != 0; i--) {
	    int d = rangeDecoder.decodeBit(probs, bitIndex);
	    bitIndex = (bitIndex << 1) + d;
	}
	// After numBits steps bitIndex lies in [1 << numBits, 2 << numBits); e.g. 3 bits 1,0,1 move it
	// 1→3→6→13, and 13 - 8 gives 5.
	return bitIndex - (1 << numBits);
    }
 
    public void resetProbs() {
	RangeDecoder.initProbs(probs);
    }
 
    public int reverseDecode(RangeDecoder rangeDecoder) throws IOException {
	int decoding = 0, bitIndex = 1;
	for (int i = 0; i < numBits; i++) {
	    int bit = rangeDecoder.decodeBit(probs, bitIndex);
	    bitIndex = (bitIndex << 1) + bit;
	    decoding |= bit << i;
	}
	return decoding;
    }
}
