/*
 * Round-trips adaptive bits and fixed-width direct bits through RangeEncoder and RangeDecoder over
 * an in-memory stream, and checks that they come back unchanged. The decoder mirrors the encoder
 * step for step: same probability setup, same slot for each bit, same widths, same order.
 */
package app.melnetix

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class RangeCoderTest {

    @Test
    fun decoderReadsBackWhatTheEncoderWrote() {
        // Skewed bits drive the adaptive probabilities both ways; direct bits follow them.
        val bits = IntArray(400) { if (it % 7 == 0 || it > 300) 1 else 0 }
        // Each value fits in 15 bits, the width used below. 0x7FFF is the largest such value and 0
        // the smallest.
        val direct = intArrayOf(0x1F, 0x2A5, 0x7FFF, 0)

        val out = ByteArrayOutputStream()
        val encoder = RangeEncoder()
        encoder.setOutputStream(out)
        encoder.reset()
        val encoderProbs = ShortArray(2)
        RangeEncoder.initProbs(encoderProbs)
        // Bits alternate between two probability slots by index parity. Decoding must use the same
        // slot for each bit, or the adaptive probabilities drift apart.
        bits.forEachIndexed { i, bit -> encoder.encodeBit(encoderProbs, i % 2, bit) }
        direct.forEach { encoder.encodeDirectBits(it, 15) }
        encoder.flushAll()

        val decoder = RangeDecoder()
        decoder.setInputStream(ByteArrayInputStream(out.toByteArray()))
        decoder.init()
        val decoderProbs = ShortArray(2)
        RangeDecoder.initProbs(decoderProbs)
        val decodedBits = IntArray(bits.size) { decoder.decodeBit(decoderProbs, it % 2) }
        val decodedDirect = IntArray(direct.size) { decoder.decodeDirectBits(15) }

        assertEquals(bits.toList(), decodedBits.toList())
        assertEquals(direct.toList(), decodedDirect.toList())
    }
}
