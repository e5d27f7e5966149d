/*
 * Encodes symbols as paths through a binary tree of adaptive probabilities, high bit first or low
 * bit first, and prices those same paths without updating anything. Each method starts the node
 * index at 1 and appends every coded bit to it. The decoder reaches the same nodes only if it uses
 * the same bit count, bit order and array.
 */
package app.melnetix;

import java.io.IOException;

public class BitTreeEncoder {
	/** 位树中每个节点的概率。*/
    short[] probs;
    int numBits; // 所有 待编码元素小于 {@code (1 << numBits)}.
 
    public BitTreeEncoder(int numBitLevels) {
	numBits = numBitLevels;
	probs = new short[1 << numBitLevels];
    }
 
    public static void reverseEncodeProbs(short[] probs, int startIndex, RangeEncoder rangeEncoder, int numBitLevels, int symbol) throws IOException {
	int bitIndex = 1;
	for (int i = 0; i < numBitLevels; i++) {
	    int bit = symbol & 1;
	    rangeEncoder.encodeBit(probs, startIndex + bitIndex, bit);
	    bitIndex = (bitIndex << 1) | bit;
	    symbol >>= 1;
	}
    }

    /**
     * Reverse-order price for a tree stored at startIndex in a shared array; it reads the
     * probabilities but leaves them unchanged.
     */
    public static int priceOf(short[] probs, int startIndex, int numBitLevels, int symbol) {
	int price = 0;
	int m = 1;
	for (int i = numBitLevels; i != 0; i--) {
	    int bit = symbol & 1;
	    symbol >>>= 1;
	    price += RangeEncoder.getDeltaPrice(probs[startIndex + m], bit);
	    m = (m << 1) | bit;
	}
	return price;
    }

    /** 从高位到低位编码 symbol 的 numBits 位。 */
    public void encode(RangeEncoder rangeEncoder, int symbol) throws IOException {
	int bitIndex = 1;
	for (int i = numBits; i != 0;) {
	    i--;
	    int bit = (symbol >>> i) & 1;
	    rangeEncoder.encodeBit(probs, bitIndex, bit);
	    bitIndex = (bitIndex << 1) | bit;
	}
    }

    /**
     * Sums the per-bit prices along the path encode would take; e.g. one bit at probability 1024
     * costs 64, which is one bit in these units.
     */
    public int getPrice(int symbol) {
	int price = 0;
	int m = 1;
	for (int i = numBits; i != 0;) {
	    i--;
	    int bit = (symbol >>> i) & 1;
	    price += RangeEncoder.getDeltaPrice(probs[m], bit);
	    m = (m << 1) + bit;
	}
	return price;
    }

    public void resetProbs() {
	RangeDecoder.initProbs(probs);
    }
 
    /**
     * Mirrors BitTreeDecoder.reverseDecode: the low bit goes first, so both sides visit the same
     * node sequence.
     */
    public void reverseEncode(RangeEncoder rangeEncoder, int symbol) throws IOException {
	int bitIndex = 1;
	for (int i = 0; i < numBits; i++) {
	    int bit = symbol & 1;
	    rangeEncoder.encodeBit(probs, bitIndex, bit);
	    bitIndex = (bitIndex << 1) | bit;
	    symbol >>= 1;
	}
    }

    public int getReversePrice(int symbol) {
	int price = 0, m = 1;
	for (int i = numBits; i != 0; i--) {
	    int bit = symbol & 1;
	    symbol >>>= 1;
	    price += RangeEncoder.getDeltaPrice(probs[m], bit);
	    m = (m << 1) | bit;
	}
	return price;
    }
}
