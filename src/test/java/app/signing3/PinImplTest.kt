/*
 * Checks that a PIN keeps its value, and that it rejects fewer than four characters, any non-digit
 * or an empty string with IllegalArgumentException.
 */
package app.signing3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PinImplTest {

    @Test
    fun pinMustBeAtLeastFourDigits() {
        assertEquals("12345", PinImpl("12345").value)
        assertThrows(IllegalArgumentException::class.java) { PinImpl("123") }
        assertThrows(IllegalArgumentException::class.java) { PinImpl("12a4") }
        assertThrows(IllegalArgumentException::class.java) { PinImpl("") }
    }
}
