/*
 * Checks the contract of DomainMapper's mapNonNull and mapNullable through a small
 * string-to-length mapper. It also checks OffsetConverter's shift and its reverse.
 */
package sk.garvevex.mobile.shared

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.OffsetConverter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

class DataMappingRulesTest {

    private val lengthMapper = object : DomainMapper<String, Int> {
        // Maps an empty string to null, so that both the null-input and the null-result paths can
        // be tested.
        override fun String.mapData(): Int? = if (isEmpty()) null else length
    }

    @Test
    fun nonNullMappingFailsWhereNullableMappingGivesNull() {
        assertEquals(3, lengthMapper.mapNonNull("abc"))
        assertNull(lengthMapper.mapNullable(null))
        assertNull(lengthMapper.mapNullable(""))
        assertThrows(NullPointerException::class.java) { lengthMapper.mapNonNull("") }
    }

    @Test
    fun offsetConverterShiftsByTheMinimumBothWays() {
        // With a minimum of 5, 12 converts to 7 and the reverse turns 7 back into 12. With no
        // argument, 12 is left unchanged.
        val converter = OffsetConverter(5)
        assertEquals(7, converter.convert(12))
        assertEquals(12, converter.reverse().convert(7))
        assertEquals(12, OffsetConverter().convert(12))
    }
}
