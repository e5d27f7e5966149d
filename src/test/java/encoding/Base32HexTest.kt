/*
 * Checks Base32Hex, which uses the digits and the capitals A to V and writes no padding. One byte
 * becomes two characters and five bytes become eight, and an empty string decodes to no bytes.
 * Lowercase letters, padding characters and letters past V are refused with DecodingException.
 */
package encoding

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class Base32HexTest {

    private val codec = Base32Hex()

    @Test
    fun encodesWithoutPaddingAndDecodesBack() {
        assertEquals("CO", String(codec.encode("f".toByteArray())))
        assertEquals("CPNMUOJ1", String(codec.encode("fooba".toByteArray())))
        assertEquals("CPNMUOJ1E8", String(codec.encode("foobar".toByteArray())))
        assertArrayEquals("foobar".toByteArray(), codec.decode("CPNMUOJ1E8"))
        assertEquals(0, codec.decode("").size)
    }

    @Test
    fun onlyDigitsAndCapitalsUpToVDecode() {
        assertThrows(DecodingException::class.java) { codec.decode("cpnm") }
        assertThrows(DecodingException::class.java) { codec.decode("CO==") }
        assertThrows(DecodingException::class.java) { codec.decode("W0") }
    }
}
