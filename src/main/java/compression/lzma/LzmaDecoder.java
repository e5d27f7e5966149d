/*
 * Decodes an LZMA stream: each step reads an is-match bit, then either a literal byte (plain, or
 * coded against the byte at rep0) or a match whose length and distance come from the length, slot
 * and alignment models, which is copied through OutWindow. The nested LenDecoder and
 * LiteralDecoder hold adaptive probability models chosen by position state and byte context, and
 * LzmaState supplies the state number that selects probabilities. setDictionarySize and setLcLpPb
 * must run before decode. decode resets every model and the range decoder at the start of each
 * call, so no adaptive state carries over between streams.
 */
package compression.lzma;

import app.melnetix.BitTreeDecoder;
import app.melnetix.RangeDecoder;
import window.OutWindow;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LzmaDecoder {
  /**
   * Splits lengths into three ranges with two choice bits: 0–7 from a 3-bit tree per posState,
   * 8–15 from another per-posState tree, and 16–271 from one shared 8-bit tree; callers add 2.
   */
  class LenDecoder {
    short[] choice = new short[2];
    BitTreeDecoder[] lowCoder = new BitTreeDecoder[16];
    BitTreeDecoder[] midCoder = new BitTreeDecoder[16];
    BitTreeDecoder highCoder = new BitTreeDecoder(8);
    int numPosStates = 0;

    /**
     * Only grows, building trees for indices not yet created; a smaller pb later keeps
     * numPosStates, so reset still resets every tree built so far.
     */
    public void setNumPosStates(int numPosStates) {
      for (; this.numPosStates<numPosStates; ++this.numPosStates) {
        lowCoder[this.numPosStates] = new BitTreeDecoder(3);
        midCoder[this.numPosStates] = new BitTreeDecoder(3);
      }
    }

    public int decode(RangeDecoder rangeDecoder, int posState)
          throws IOException {
      // E.g. choice bits 1 then 0 with the mid tree yielding 5 return 8 + 5 = 13, a match length
      // of 15 after the caller adds 2.
      if (rangeDecoder.decodeBit(choice, 0) == 0)
        return lowCoder[posState].decode(rangeDecoder);
      if (rangeDecoder.decodeBit(choice, 1) == 0)
        return 8 + midCoder[posState].decode(rangeDecoder);
      return 16 + highCoder.decode(rangeDecoder);
    }

    public void reset() {
      RangeDecoder.initProbs(choice);
      for (int i = 0; i < numPosStates; ++i) {
        lowCoder[i].resetProbs();
        midCoder[i].resetProbs();
      }
      highCoder.resetProbs();
    }
  }

  /**
   * Picks one of 2^(lc+lp) literal models from the low lp bits of the position and the top lc bits
   * of the previous byte.
   */
  class LiteralDecoder {
    class LiteralCoder {
      /**
       * The first 0x100 entries serve plain decoding, indexed by the partial symbol 1..255;
       * entries 0x100–0x2FF are used while decoded bits still equal the match byte, banked by that
       * match bit.
       */
      short[] probs = new short[0x300];

      public byte decodeSymbol(RangeDecoder rangeDecoder)
            throws IOException {
        // Starts at 1 as a sentinel bit; after eight bits symbol is 0x100..0x1FF, and the byte
        // cast drops the sentinel.
        int symbol = 1;
        do {
          symbol = (symbol << 1) | rangeDecoder.decodeBit(probs, symbol);
        } while (symbol < 0x100);
        return (byte)symbol;
      }

      public byte decodeMatchedSymbol(RangeDecoder rangeDecoder, byte matchByte)
            throws IOException {
        int symbol = 1;
        for (;;) {
          // Takes the match byte's bits from the top down, shifting it left each round.
          int matchBit = (matchByte >> 7) & 1;
          matchByte <<= 1;
          int bit = rangeDecoder.decodeBit(probs, ((1 + matchBit) << 8) + symbol);
          symbol = (symbol << 1) | bit;
          // After the first bit that differs from the match byte, the remaining bits use the plain
          // models.
          if (matchBit != bit) {
            while (symbol < 0x100)
              symbol = (symbol << 1) | rangeDecoder.decodeBit(probs, symbol);
            break;
          }
          if (symbol >= 0x100)
            break;
        }
        return (byte)symbol;
      }

      public void reset() {
        RangeDecoder.initProbs(probs);
      }
    }

    LiteralCoder[] coders;
    int lc;
    int lp;
    int lpMask;

    public void setProperties(int lcTemp, int lpTemp) {
      // Rebuilds only when lc or lp change; otherwise the existing coders stay, and decode resets
      // their probabilities anyway.
      if (coders == null || lc != lcTemp || lp != lpTemp) {
        lp = lpTemp;
        // E.g. lp = 2 gives lpMask 3, so only the low two position bits choose a coder.
        lpMask = (1 << lp) - 1;
        lc = lcTemp;
        int numStates = 1 << (lp+lc);
        coders = new LiteralCoder[numStates];
        for (int i = 0; i < numStates; ++i)
          coders[i] = new LiteralCoder();
      }
    }

    /**
     * Index is ((pos & lpMask) << lc) plus the top lc bits of prevByte: with lc = 3, lp = 0 and
     * prevByte 0xE5, 0xE5 >>> 5 = 7 picks coder 7; with lc = 0 the shift by 8 gives 0 for any
     * byte.
     */
    LiteralCoder getCoder(int pos, byte prevByte) {
      return coders[((pos & lpMask) << lc) +
        ((prevByte & 0xFF) >>> (8 - lc))];
    }

    /**
     * Needs setProperties first, because coders is built there.
     */
    public void reset() {
      int numStates = 1 << (lp+lc);
      for (int i = 0; i < numStates; ++i)
        coders[i].reset();
    }
  }

  OutWindow outWindow = new OutWindow();
  RangeDecoder rangeDecoder = new RangeDecoder();

  /**
   * Indexed by (state << 4) + posState: 12 states times 16 position slots, enough for pb up to 4.
   */
  short[] isMatchProbs = new short[192];
  /**
   * Indexed by state alone, 0–11 as produced by LzmaState.
   */
  short[] isRepProbs = new short[12];
  short[] isRepG0Probs = new short[12];
  short[] isRepG1Probs = new short[12];
  short[] isRepG2Probs = new short[12];
  short[] isRep0LongProbs = new short[192];

  /**
   * One 6-bit slot tree for each length bucket chosen by LzmaState.stateAfterDistance.
   */
  BitTreeDecoder[] posSlotDecoders = new BitTreeDecoder[4];
  short[] posDecoders = new short[114];
  BitTreeDecoder alignDecoder = new BitTreeDecoder(4);

  LenDecoder lenDecoder = new LenDecoder();
  LenDecoder repLenDecoder = new LenDecoder();

  LiteralDecoder literalDecoder = new LiteralDecoder();

  /**
   * Raw value from the last setDictionarySize, so the window is recreated only on change; -1 means
   * none yet.
   */
  int lastDictSize = -1;
  int dictSize = -1;

  /**
   * Equals (1 << pb) - 1, so nowPos & posMask gives the position state.
   */
  int posMask;

  public LzmaDecoder() {
    for (int i = 0; i < 4; ++i)
      posSlotDecoders[i] = new BitTreeDecoder(6);
  }

  /**
   * Decodes inStream into outStream; a negative outSize decodes until the end marker.
   * Returns false on corrupt data.
   */
  public boolean decode(InputStream inStream, OutputStream outStream, long outSize)
        throws IOException {
    rangeDecoder.setInputStream(inStream);
    outWindow.setStream(outStream);

    // Every model is reset here, so each decode call starts from fresh probabilities.
    resetDecoder();

    int state = LzmaState.initialState();
    byte previousByte = 0;
    // Four most recent distances; 0 means the byte just written, as getByte(0) after a copy shows.
    int rep0 = 0, rep1 = 0, rep2 = 0, rep3 = 0;
    long nowPos64 = 0;
    while (outSize < 0 || nowPos64 < outSize) {
      // Only the low bits of the position are used (posMask and lpMask are at most 15), and the
      // int cast keeps them.
      int nowPos32 = (int)nowPos64;

      int posState = nowPos32 & posMask;
      if (rangeDecoder.decodeBit(isMatchProbs, (state << 4) + posState) == 0) {
        LiteralDecoder.LiteralCoder coder = literalDecoder.getCoder(nowPos32, previousByte);

        // After a match or rep (state 7 or above), the literal is coded against the byte at rep0.
        if (!LzmaState.isLiteralState(state))
          previousByte = coder.decodeMatchedSymbol(rangeDecoder, outWindow.getByte(rep0));
        else
          previousByte = coder.decodeSymbol(rangeDecoder);
        outWindow.putByte(previousByte);
        state = LzmaState.stateAfterLiteral(state);
        ++nowPos64;
        continue;
      }

      int len;
      if (rangeDecoder.decodeBit(isRepProbs, state) != 0) {
        len = 0;
        if (rangeDecoder.decodeBit(isRepG0Probs, state) == 0) {
          // Bit 0 here is a short rep: one byte copied from rep0.
          if (rangeDecoder.decodeBit(isRep0LongProbs, (state << 4) + posState) == 0) {
            state = LzmaState.stateAfterShortRep(state);
            len = 1;
          }
        } else {
          // move the chosen recent distance to the front
          int distance;
          // E.g. choosing rep2 gives rep0 = old rep2, rep1 = old rep0, rep2 = old rep1, with rep3
          // unchanged.
          if (rangeDecoder.decodeBit(isRepG1Probs, state) == 0)
            distance = rep1;
          else {
            if (rangeDecoder.decodeBit(isRepG2Probs, state) == 0)
              distance = rep2;
            else {
              distance = rep3;
              rep3 = rep2;
            }
            rep2 = rep1;
          }
          rep1 = rep0;
          rep0 = distance;
        }
        // len still 0 means a long rep, whose length is read next.
        if (len == 0) {
          len = 2 + repLenDecoder.decode(rangeDecoder, posState);
          state = LzmaState.stateAfterRep(state);
        }
      } else {
        // New match: the history shifts down, and rep0 is overwritten below.
        rep3 = rep2;
        rep2 = rep1;
        rep1 = rep0;

        len = 2 + lenDecoder.decode(rangeDecoder, posState);
        state = LzmaState.stateAfterMatch(state);

        // The length bucket is 0–2 for lengths 2–4 and 3 for all longer ones.
        int posSlot = posSlotDecoders[LzmaState.stateAfterDistance(len)].decode(rangeDecoder);
        if (posSlot >= 4) {
          // Slots 0–3 are the distance itself; larger slots give a base plus numDirectBits extra
          // bits, e.g. slot 9: 3 bits, base (2|1) << 3 = 24, distances 24–31.
          int numDirectBits = (posSlot >> 1) - 1;
          rep0 = (2 | (posSlot & 1)) << numDirectBits;
          // Slots 4–13 read their extra bits from posDecoders at offset base - posSlot - 1; e.g.
          // slot 13 has base 96, offset 82, and 5 bits reaching entry 113.
          if (posSlot < 14)
            rep0 += BitTreeDecoder.reverseDecodeProbs(posDecoders,
                  rep0 - posSlot - 1, rangeDecoder, numDirectBits);
          else {
            // The middle bits come as raw direct bits, and the low 4 bits come from alignDecoder.
            rep0 += rangeDecoder.decodeDirectBits(
                  numDirectBits - 4) << 4;
            rep0 += alignDecoder.reverseDecode(rangeDecoder);
            if (rep0 < 0) {
              // -1 is the end marker
              if (rep0 == -1)
                break;
              return false;
            }
          }
        } else
          rep0 = posSlot;
      }
      // Rejects any distance beyond the bytes written so far or the dictionary, including every
      // match before the first byte.
      if (rep0 >= nowPos64 || rep0 >= dictSize)
        return false;

      outWindow.copyBlock(rep0, len);
      nowPos64 += len;
      // The last copied byte becomes the context for the next literal.
      previousByte = outWindow.getByte(0);
    }
    // Reached when outSize bytes are written or the end marker is read.
    outWindow.flush();
    outWindow.releaseStream();
    rangeDecoder.releaseStream();
    return true;
  }

  void resetDecoder() throws IOException {
    outWindow.init(false);
    RangeDecoder.initProbs(isMatchProbs);
    RangeDecoder.initProbs(isRep0LongProbs);
    RangeDecoder.initProbs(isRepProbs);
    RangeDecoder.initProbs(isRepG0Probs);
    RangeDecoder.initProbs(isRepG1Probs);
    RangeDecoder.initProbs(isRepG2Probs);
    RangeDecoder.initProbs(posDecoders);
    literalDecoder.reset();
    for (int i = 0; i < 4; ++i)
      posSlotDecoders[i].resetProbs();
    lenDecoder.reset();
    repLenDecoder.reset();
    alignDecoder.resetProbs();
    rangeDecoder.init();
  }

  /**
   * Rejects negative sizes, treats 0 as 1 for the distance check, and gives the window at least
   * 4096 bytes; e.g. 100 keeps dictSize 100 with a 4096-byte window.
   */
  public boolean setDictionarySize(int dictSize) {
    if (dictSize < 0)
      return false;
    if (lastDictSize != dictSize) {
      lastDictSize = dictSize;
      this.dictSize = Math.max(dictSize, 1);
      outWindow.create(Math.max(this.dictSize, (1 << 12)));
    }
    return true;
  }

  /**
   * Checks only upper bounds; e.g. pb = 2 gives 4 position states and posMask 3.
   */
  public boolean setLcLpPb(int lc, int lp, int pb) {
    if (lc > 8 || lp > 4 || pb > 4)
      return false;
    literalDecoder.setProperties(lc, lp);
    int numPosStates = 1 << pb;
    lenDecoder.setNumPosStates(numPosStates);
    repLenDecoder.setNumPosStates(numPosStates);
    posMask = numPosStates - 1;
    return true;
  }
}
