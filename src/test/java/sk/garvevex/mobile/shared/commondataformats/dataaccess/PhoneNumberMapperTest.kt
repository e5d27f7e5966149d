/*
 * Checks that PhoneNumberMapper reads a server number into a PhoneNumber and writes one back. It
 * must throw DataAccessException for a number it cannot accept.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.validation.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

class PhoneNumberMapperTest {

    private val mapper = PhoneNumberMapper()

    @Test
    fun acceptsValidNumbersAndRejectsInvalidOnes() {
        // The domain value keeps the digits of the international form only.
        assertEquals("421905123456", mapper.convert("+421905123456")!!.value)
        // Encoding takes the national form 0905 123 456 to the same international digits that
        // decoding gives.
        assertEquals("421905123456", mapper.encode(PhoneNumber("0905 123 456")))
        // The test fails if convert returns normally; the catch accepts only DataAccessException,
        // so any other exception still fails the test.
        try {
            mapper.convert("12")
            throw AssertionError("an invalid number must not map")
        } catch (expected: DataAccessException) {
        }
    }
}
