/*
 * Checks that PhoneNumber brings national and international spellings to the same digits and
 * compares by them, and that it rejects input that is too short. It also checks that
 * PhoneNumberValidator refuses blank and non-numeric text.
 */
package app.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneNumberTest {

    @Test
    fun numbersWrittenDifferentlyAreEqualByTheirE164Digits() {
        val national = PhoneNumber("0905 123 456")
        val international = PhoneNumber("+421905123456")
        // The leading 0 of the national form becomes 421 and spaces are dropped, so both spellings
        // hold "421905123456".
        assertEquals("421905123456", national.value)
        assertEquals(international, national)
        assertTrue(national.hasSameLastNineDigits(PhoneNumber("+421 905 123 456")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun invalidNumberIsRejected() {
        PhoneNumber("12")
    }

    @Test
    fun validatorRejectsBlankAndUnknownNumbers() {
        val validator = PhoneNumberValidator.create()
        assertFalse(validator.test(" "))
        assertFalse(validator.test("abc"))
        assertTrue(validator.test("0905 123 456"))
    }
}
