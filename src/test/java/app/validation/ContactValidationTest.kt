/*
 * Checks that EmailAddress accepts only a complete address, and that CommonDataValidator accepts a
 * phone number only with the +421 prefix.
 */
package app.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContactValidationTest {

    @Test
    fun emailAddressTakesOnlyAWholeValidAddress() {
        assertEquals("jan.novak@example.sk", EmailAddress("jan.novak@example.sk").value)
        // Covers blank input, a missing domain, a domain without a dot, a one-letter top-level
        // domain and a space in the local part; each must throw IllegalArgumentException.
        for (invalid in listOf("", "  ", "jan.novak", "jan@example", "jan@example.s", "jan novak@example.sk")) {
            val failure = runCatching { EmailAddress(invalid) }.exceptionOrNull()
            assertTrue("'$invalid' was accepted", failure is IllegalArgumentException)
        }
    }

    @Test
    fun phoneNumberMustBeASlovakOne() {
        val validator = CommonDataValidator.create()
        assertTrue(validator.test("+421 905 123 456"))
        assertFalse(validator.test(" "))
        assertFalse(validator.test("+420 601 123 456"))
    }
}
