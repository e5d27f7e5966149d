/*
 * Checks the length bounds of NumericLengthValidator at 8, 9, 11 and 12 characters. Only digit
 * strings are tried, so these cases say nothing about other characters.
 */
package validation2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NumericLengthValidatorTest {

    @Test
    fun acceptsNineToElevenCharacters() {
        val validator = NumericLengthValidator()

        assertFalse(validator.test("12345678"))
        assertTrue(validator.test("123456789"))
        assertTrue(validator.test("12345678901"))
        assertFalse(validator.test("123456789012"))
    }
}
