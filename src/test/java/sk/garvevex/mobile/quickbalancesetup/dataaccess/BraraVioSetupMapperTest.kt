/*
 * Checks that BraraVioSetupMapper converts a BraraVioSetupDto to a setup and encodes it back. A
 * null field stays absent on the way.
 */
package sk.garvevex.mobile.quickbalancesetup.dataaccess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.quickbalancesetup.domain.BraraVioType

class BraraVioSetupMapperTest {

    private val mapper = BraraVioSetupMapper()

    @Test
    fun setupRoundTripsAndMissingFieldsStayAbsent() {
        val dto = BraraVioSetupDto(true, "PERCENTAGE", "hash1", 80, null, 500)

        val setup = mapper.convert(dto)!!

        assertTrue(setup.isActive())
        assertSame(BraraVioType.PERCENTAGE, setup.description.get())
        assertFalse(setup.title.isPresent)
        // Equality with the original DTO shows that encoding restores every field, the null one
        // included.
        assertEquals(dto, mapper.encode(setup))
    }
}
