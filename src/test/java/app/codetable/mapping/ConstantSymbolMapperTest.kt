/*
 * Checks that ConstantSymbolMapper keeps a code as the symbol's value, turns a missing name into
 * an absent optional and refuses a missing code with DataAccessException, and that LongIdConverter
 * turns a long into its decimal digits and back.
 */
package app.codetable.mapping

import domainconverter.LongIdConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import sk.garvevex.mobile.shared.codetable.dataaccess.constantsymbol.ConstantSymbolDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

class ConstantSymbolMapperTest {

    private val mapper = ConstantSymbolMapper()

    @Test
    fun codeBecomesTheValueAndAMissingNameAnEmptyText() {
        // The code stays a string, so its leading zero survives as 0308.
        val symbol = mapper.convert(ConstantSymbolDto("0308", null))
        assertEquals("0308", symbol.value)
        assertFalse(symbol.asOptional.isPresent())
    }

    @Test(expected = DataAccessException::class)
    fun missingCodeIsRefused() {
        mapper.convert(ConstantSymbolDto(null, "Payment for goods"))
    }

    @Test
    fun variableSymbolKeepsItsDigitsBothWays() {
        val converter = LongIdConverter()
        val symbol = converter.convert(1234567890L)
        assertEquals("1234567890", symbol.value)
        assertEquals(1234567890L, converter.encode(symbol))
    }
}
