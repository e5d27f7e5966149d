/*
 * Checks that FallbackPhoneNumberMapper keeps a number the validating mapper accepts. A number it
 * rejects is returned as an UnvalidatedPhoneNumber instead of throwing.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.validation.UnvalidatedPhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FallbackPhoneNumberMapperTest {

    private val mapper = FallbackPhoneNumberMapper()

    @Test
    fun keepsValidNumbersAndFallsBackToUnvalidatedOnes() {
        // +421905123456 is accepted as a validated number, with its leading plus dropped.
        val valid = mapper.convert("+421905123456")!!
        assertFalse(valid is UnvalidatedPhoneNumber)
        assertEquals("421905123456", valid.value)

        // A number the validating mapper rejects still maps, unvalidated.
        assertTrue(mapper.convert("12") is UnvalidatedPhoneNumber)
    }
}
