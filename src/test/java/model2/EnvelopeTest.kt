/*
 * Checks that Envelope.toBytes writes an envelope holding nested Extent, Attributes and Metadata
 * values and a label into exactly the expected bytes, and that an envelope with nothing set writes
 * no bytes at all.
 */
package model2

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class EnvelopeTest {

    @Test
    fun writesNestedMessagesAndLeavesOutEmptyFields() {
        val envelope = Envelope.builder()
            .setExtent(Extent.builder().setStart(1).setEnd(2).build())
            .addItem(Attributes.builder().setName("a").setValues(listOf("x")).build())
            .setMetadata(Metadata.builder().setHeader(Interval.builder().setStart(3).build()).build())
            .setLabel("L")
            .build()

        val expected = intArrayOf(
            0x0a, 0x04, 0x08, 0x01, 0x10, 0x02,
            0x12, 0x06, 0x0a, 0x01, 'a'.code, 0x12, 0x01, 'x'.code,
            0x1a, 0x04, 0x0a, 0x02, 0x08, 0x03,
            0x22, 0x01, 'L'.code
        ).map { it.toByte() }.toByteArray()
        assertArrayEquals(expected, envelope.toBytes())
        // The builder needs no field set for build to succeed; unset fields add nothing to the
        // output.
        assertEquals(0, Envelope.builder().build().toBytes().size)
    }
}
